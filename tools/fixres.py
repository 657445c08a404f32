#!/usr/bin/env python3
"""Makes copies of library res/ folders acceptable to Debian's aapt1 (framework API 29).
Usage: fixres.py FRAMEWORK_ATTRS_FILE STYLEABLE_OUT RES_DIR...
Every rule is generic: newer-API qualifier folders go, aapt2-only forms are rewritten,
framework attrs unknown to API 29 are dropped (styleable entries noted for fixr.py)."""
import os, re, shutil, sys

MAX_API = int(os.environ.get("AAPT_MAX_API", "29"))
known = set(open(sys.argv[1]).read().split())
styleable_out = open(sys.argv[2], "a")
NS_ATTR = re.compile(r'\s+android:([A-Za-z_]+)="[^"]*"')

def drop_unknown_attrs(text):
    def attr(m):
        return m.group(0) if m.group(1) in known else ""
    # style items naming unknown framework attrs
    text = re.sub(r'<item\s+name="android:([A-Za-z_]+)"[^>]*?(/>|>.*?</item>)',
                  lambda m: m.group(0) if m.group(1) in known else "", text, flags=re.S)
    # android:X="..." attributes on XML elements
    return re.sub(r'(<[A-Za-z][^<>]*>)', lambda m: NS_ATTR.sub(attr, m.group(1)), text)

for res in sys.argv[3:]:
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)(-|$)", d)
        if m and int(m.group(1)) > MAX_API:
            shutil.rmtree(os.path.join(res, d))
    macros, files = {}, []
    for root, _, names in os.walk(res):
        for n in names:
            if n.endswith(".xml"):
                files.append(os.path.join(root, n))
    texts = {f: open(f, encoding="utf-8").read() for f in files}
    for f, s in texts.items():
        for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', s, re.S):
            macros[m.group(1)] = m.group(2).strip()
    declared, used = set(), set()
    for f, s in texts.items():
        s = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>', "", s, flags=re.S)
        for _ in range(5):
            s = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
        s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%)\s*</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        def styleable(m):
            body, name, seen = m.group(2), m.group(1), set()
            def one(a):
                an = re.search(r'name="([^"]+)"', a.group(1)).group(1)
                if an in seen:
                    return ""
                seen.add(an)
                if an.startswith("android:"):
                    if an[8:] not in known:
                        styleable_out.write(f"{name} {an[8:]}\n")
                        return ""
                    return f'<attr name="{an}"/>'
                return a.group(0)
            body = re.sub(r'<attr\b([^>]*?)(/>|>.*?</attr>)', one, body, flags=re.S)
            return f'<declare-styleable name="{name}">{body}</declare-styleable>'
        s = re.sub(r'<declare-styleable\s+name="([^"]+)"\s*>(.*?)</declare-styleable>', styleable, s, flags=re.S)
        s = drop_unknown_attrs(s)
        declared.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', s))
        declared.update(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', s))
        declared.update(re.findall(r'<item\s+name="([^"]+)"\s+type="id"', s))
        used.update(re.findall(r'(?<![+:])@id/([A-Za-z0-9_.]+)', s))
        open(f, "w", encoding="utf-8").write(s)
    missing = sorted(used)  # aapt1 wants an id declared before a layout uses it
    if missing:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values", "zz_fixres_ids.xml"), "w") as out:
            out.write("<resources>\n" + "".join(f'<item type="id" name="{i}"/>\n' for i in missing) + "</resources>\n")
