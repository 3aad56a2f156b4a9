#!/usr/bin/env python3
"""Rewrites an unpacked library's res folder so that Debian's aapt (API 29) links it:
<id name="x"/> becomes <item type="id" name="x"/>; android: attrs inside declare-styleable lose
format=; each attr stands once per declare-styleable; "@id/ becomes "@+id/ in layouts."""
import os, re, sys

root = sys.argv[1]
for folder, _, files in os.walk(root):
    for f in files:
        if not f.endswith('.xml'):
            continue
        path = os.path.join(folder, f)
        text = open(path, encoding='utf-8').read()
        new = text
        if os.path.basename(folder).startswith('values'):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)

            def styleable(m):
                seen = set()
                def attr(a):
                    tag = a.group(0)
                    name = re.search(r'name="([^"]+)"', tag).group(1)
                    if name in seen:
                        return ''
                    seen.add(name)
                    if name.startswith('android:'):
                        tag = re.sub(r'\s+format="[^"]*"', '', tag)
                    return tag
                return re.sub(r'<attr\b[^>]*/>|<attr\b[^>]*>.*?</attr>', attr, m.group(0), flags=re.S)
            new = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, new, flags=re.S)
        elif os.path.basename(folder).startswith('layout'):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
