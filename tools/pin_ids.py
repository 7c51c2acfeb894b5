#!/usr/bin/env python3
"""Pin the resource ids of the first commit's R files (kept out of the build: aapt makes R now).

Reads every R.java / R$type.java under SRC, takes `int name = number` of each resource type (styleable
arrays are derived, not pinned) and writes a values file of <public> entries for those resources that
aapt's first pass (APP_R_TXT) knows, so that the numbers keep their values.
Ids also get an <item type="id"> (aapt v1 takes an @+id in a layout for no definition of a public id);
styles take their dotted names from the resource folders.
Usage: pin_ids.py SRC APP_R_TXT OUT_XML RES_DIR [RES_DIR ...]
"""
import os, re, sys

src, r_txt, out = sys.argv[1:4]
styles = {}
for res in sys.argv[4:]:
    for d, _, files in os.walk(res):
        if os.path.basename(d).startswith('values'):
            for f in files:
                if f.endswith('.xml'):
                    for name in re.findall(r'<style\s+name="([^"]+)"', open(os.path.join(d, f), encoding='utf-8').read()):
                        styles[name.replace('.', '_')] = name
FIELD = re.compile(r'\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
known = set()
for line in open(r_txt, encoding='utf-8'):
    p = line.split()
    if len(p) >= 3 and p[0] == 'int' and p[1] != 'styleable':
        known.add((p[1], p[2]))

pins = {}
for d, _, files in os.walk(src):
    for f in files:
        m = re.fullmatch(r'R(?:\$(\w+))?\.java', f)
        if not m:
            continue
        text = open(os.path.join(d, f), encoding='utf-8').read()
        if m.group(1):
            blocks = [(m.group(1), text)]
        else:  # R.java: one nested class a type
            blocks = re.findall(r'class\s+(\w+)\s*\{(.*?)\n\s*\}', text, re.S)
        for typ, body in blocks:
            if typ == 'styleable':
                continue
            for name, value in FIELD.findall(body):
                pins[(typ, name)] = int(value, 0)

by_id = {}
lines = []
for (typ, name), value in sorted(pins.items(), key=lambda kv: kv[1]):
    if (typ, name) not in known or value in by_id:
        continue
    # aapt v1 requires type id 1 to be attr: the first commit's anims (0x7f01....) can't keep their numbers
    if (value >> 16) & 0xff == 1 and typ != 'attr':
        continue
    by_id[value] = (typ, name)
    if typ == 'id':
        lines.append(f'    <item type="id" name="{name}"/>')
    real = styles.get(name, name) if typ == 'style' else name
    lines.append(f'    <public type="{typ}" name="{real}" id="0x{value:08x}"/>')
with open(out, 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
print(f'pin_ids: {len(lines)} of {len(pins)} first-commit ids pinned')
