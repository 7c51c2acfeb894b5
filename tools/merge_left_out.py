#!/usr/bin/env python3
"""git merge driver for left-out.txt (see .gitattributes): a file stays left out only where neither side
brought it in; entries that either side added are kept. Usage: merge_left_out.py BASE OURS THEIRS"""
import sys


def entries(path):
    lines = open(path, encoding='utf-8').read().splitlines()
    return lines[0], {l.split()[0]: l for l in lines[1:] if l.strip()}


head, base = entries(sys.argv[1])
_, ours = entries(sys.argv[2])
_, theirs = entries(sys.argv[3])
keep = {k: v for k, v in base.items() if k in ours and k in theirs}
for side in (ours, theirs):
    for k, v in side.items():
        if k not in base or (k in keep and v != base[k]):
            keep[k] = v
open(sys.argv[2], 'w', encoding='utf-8').write(head + '\n' + '\n'.join(keep[k] for k in sorted(keep)) + '\n')
