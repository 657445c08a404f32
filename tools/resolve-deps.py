#!/usr/bin/env python3
"""Gradle-like flat resolution of the AndroidX/AAR dependency graph, which Maven cannot walk itself:
highest version wins, a POM's dependencyManagement counts as a constraint, KMP root modules are
left out in favour of their -android/-jvm variants. Prints g:a:v:type:scope lines.
Usage: tools/resolve-deps.py tools/dependency-roots.txt > lock.txt  (then turn each line into a
<dependency> of pom.xml with <type>, <scope> and a *:* exclusion)."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
DROPGA = {("org.jetbrains.compose.runtime", "runtime"), ("androidx.fragment", "fragment-ktx")}
DROP = {"kotlin-stdlib-common", "kotlin-test-common", "kotlin-test-annotations-common", "kotlin-stdlib-jdk7", "kotlin-stdlib-jdk8"}

def pom_path(g, a, v): return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch(coords):
    coords = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not coords: return
    d = os.path.join(os.environ.get("TMPDIR", "/tmp"), "resolve-deps"); os.makedirs(d, exist_ok=True)
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>" for g, a, v in coords)
    open(f"{d}/pom.xml", "w").write(f"<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>y</artifactId><version>1</version><dependencies>{deps}</dependencies></project>")
    r = subprocess.run(["mvn", "-q", "-B", "-f", f"{d}/pom.xml", "dependency:resolve"], capture_output=True, text=True)
    if r.returncode != 0 and len(coords) > 1:
        for c in coords: fetch([c])
    elif r.returncode != 0:
        print("MISSING", coords, file=sys.stderr)

def t(e, n):
    x = e.find(NS + n)
    return x.text.strip() if x is not None and x.text else None

cache = {}
def model(g, a, v):
    """returns (props, depMgmt{ga:v}, deps[(g,a,v,scope,optional)], packaging)"""
    k = (g, a, v)
    if k in cache: return cache[k]
    p = pom_path(g, a, v)
    if not os.path.exists(p): fetch([k])
    if not os.path.exists(p):
        cache[k] = None; return None
    root = ET.parse(p).getroot()
    props, dm = {}, {}
    par = root.find(NS + "parent")
    if par is not None:
        pm = model(t(par, "groupId"), t(par, "artifactId"), t(par, "version"))
        if pm: props.update(pm[0]); dm.update(pm[1])
    props["project.version"] = v; props["project.groupId"] = g; props["version"] = v
    pr = root.find(NS + "properties")
    if pr is not None:
        for c in pr: props[c.tag.replace(NS, "")] = (c.text or "").strip()
    def sub(s):
        if s is None: return None
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dme = root.find(NS + "dependencyManagement")
    if dme is not None:
        for d in dme.iter(NS + "dependency"):
            dg, da, dv = sub(t(d, "groupId")), sub(t(d, "artifactId")), sub(t(d, "version"))
            if t(d, "scope") == "import" and dv:
                bm = model(dg, da, clean(dv))
                if bm: dm.update({kk: vv for kk, vv in bm[1].items() if kk not in dm})
            elif dv: dm[(dg, da)] = clean(dv)
    deps = []
    de = root.find(NS + "dependencies")
    if de is not None:
        for d in de.findall(NS + "dependency"):
            dg, da = sub(t(d, "groupId")), sub(t(d, "artifactId"))
            dv = sub(t(d, "version")) or dm.get((dg, da))
            sc = t(d, "scope") or "compile"
            opt = (t(d, "optional") or "false") == "true"
            if dv: deps.append((dg, da, clean(dv), sc, opt))
    cache[k] = (props, dm, deps, t(root, "packaging") or "jar")
    return cache[k]

def clean(v):
    v = v.strip()
    m = re.match(r"^[\[\(]([^,\]\)]*)", v)
    if m:
        v = m.group(1) or re.findall(r"[\d][^,\]\)]*", v)[-1]
    return v

def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ""))
        else:
            q = {"alpha": 0, "beta": 1, "rc": 2}.get(re.sub(r"\d+", "", p).lower(), 1.5 if p else 3)
            out.append((1, q, p))
    out.append((1.8, 0, ""))  # release > prerelease of same numbers
    return out

def main():
    roots = []
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if not line: continue
        parts = line.split(":")
        roots.append((parts[0], parts[1], parts[2], set(parts[3:])))
    forced = {(g, a): v for g, a, v, f in roots if "force" in f}
    scope = {(g, a): ("test" if "test" in f else "compile") for g, a, v, f in roots}
    sel = {}
    for g, a, v, f in roots: sel[(g, a)] = forced.get((g, a), v)
    fetch([(g, a, v) for (g, a), v in sel.items()])
    changed = True
    pomonly = set()
    while changed:
        changed = False
        fetch([(g, a, v) for (g, a), v in sel.items()])
        cons = {}
        edges = {}
        for (g, a), v in list(sel.items()):
            m = model(g, a, v)
            if m is None: continue
            for k2, v2 in m[1].items():
                if k2[0] == g and (k2 not in cons or vkey(v2) > vkey(cons[k2])): cons[k2] = v2
            for dg, da, dv, sc, opt in m[2]:
                if sc not in ("compile", "runtime") or opt or da in DROP or (dg, da) in DROPGA: continue
                if da in (a + "-android", a + "-jvm") and dg == g: pomonly.add((g, a))
                edges.setdefault((dg, da), []).append(dv)
                s2 = scope.get((g, a), "compile")
                if scope.get((dg, da)) != "compile": scope[(dg, da)] = s2
        for k2, vs in edges.items():
            best = max(vs + ([cons[k2]] if k2 in cons else []), key=vkey)
            if k2 in forced: best = forced[k2]
            if k2 not in sel or vkey(best) > vkey(sel[k2]) and k2 not in forced:
                sel[k2] = best; changed = True
        for k2, v2 in cons.items():
            if k2 in sel and k2 not in forced and vkey(v2) > vkey(sel[k2]):
                sel[k2] = v2; changed = True
    for (g, a), v in sorted(sel.items()):
        m = model(g, a, v)
        pk = m[3] if m else "jar"
        if (g, a) in pomonly or (g, a + "-jvm") in sel or (g, a + "-android") in sel or (g, a) in DROPGA: continue
        if pk == "bundle": pk = "jar"
        print(f"{g}:{a}:{v}:{pk}:{scope.get((g, a), 'compile')}")

main()
