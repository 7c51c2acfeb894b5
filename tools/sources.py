#!/usr/bin/env python3
"""Mirror src/main/java into OUT (hard links) without the files that left-out.txt names, and print how many
of the first commit's source files are in the build.

left-out.txt: one entry a line, `path  reason`; a path ending in / leaves out a whole folder; # starts a comment.
Usage: sources.py BASEDIR OUT
"""
import os, shutil, subprocess, sys

base, out = sys.argv[1:3]
src = os.path.join(base, 'src/main/java')
left = []
for line in open(os.path.join(base, 'left-out.txt'), encoding='utf-8'):
    line = line.strip()
    if line and not line.startswith('#'):
        left.append(line.split()[0])
files = set(x for x in left if not x.endswith('/'))
dirs = tuple(x for x in left if x.endswith('/'))

shutil.rmtree(out, ignore_errors=True)
built = set()
for d, _, fs in os.walk(src):
    for f in fs:
        p = os.path.relpath(os.path.join(d, f), base)
        if not f.endswith(('.java', '.kt')) or p in files or p.startswith(dirs):
            continue
        target = os.path.join(out, os.path.relpath(p, 'src/main/java'))
        os.makedirs(os.path.dirname(target), exist_ok=True)
        os.link(os.path.join(base, p), target)
        built.add(p)

try:
    root = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], cwd=base, capture_output=True,
                          text=True, check=True).stdout.split()[-1]
    first = [p for p in subprocess.run(['git', 'ls-tree', '-r', '--name-only', root, 'src/main/java'], cwd=base,
                                       capture_output=True, text=True, check=True).stdout.split('\n')
             if p.endswith(('.java', '.kt'))]
    print(f'first-commit source files in the build: {len(built & set(first))} of {len(first)}')
except (subprocess.CalledProcessError, IndexError, FileNotFoundError):
    print(f'source files in the build: {len(built)}')
