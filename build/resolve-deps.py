#!/usr/bin/env python3
"""Resolves the app's library graph the way Gradle does and prints pom.xml <dependency> entries.

Gradle-published libraries (androidx, Kotlin multiplatform) name AARs without a type and pin
ranges that plain Maven resolution rejects. This walks their Gradle module metadata (or the POM
where there is none), keeps the highest version of each artifact, and writes a flat, pinned list
with the real file type of each, every entry with its transitive dependencies excluded.
Usage: build/resolve-deps.py deps.txt > target/deps.xml   (deps.txt: g:a:v [test] per line)
"""
import json, os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2/"
CACHE = os.path.expanduser("~/.cache/resolve-deps")


def fetch(path):
    local = os.path.join(CACHE, path)
    if os.path.exists(local):
        return open(local, "rb").read() or None
    try:
        data = urllib.request.urlopen(REPO + path, timeout=60).read()
    except Exception:
        data = b""
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local, "wb").write(data)
    return data or None


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            rank = {"alpha": 0, "beta": 0, "rc": 1}.get(re.sub(r"\d+", "", p.lower()), 1)
            out.append((rank, int(re.sub(r"\D", "", p) or 0), p))
    return out + [(1.5, 0, "")]


def base(g, a, v):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}"


def pick_version(spec):
    if not spec:
        return None
    m = re.match(r"^[\[(]([^,\])]*)(?:,([^\])]*))?[\])]$", spec)
    if m:
        return m.group(1) or m.group(2)
    return spec


def module_deps(g, a, v):
    """(deps, constraints, file type, redirect) from Gradle module metadata, or None."""
    data = fetch(base(g, a, v) + ".module")
    if not data:
        return None
    mod = json.loads(data)

    def score(var):
        at = var.get("attributes", {})
        if at.get("org.gradle.category", "library") != "library":
            return -1
        if at.get("org.gradle.usage") not in ("java-runtime", "java-api"):
            return -1
        if at.get("org.gradle.docstype"):
            return -1
        plat = at.get("org.jetbrains.kotlin.platform.type")
        env = at.get("org.gradle.jvm.environment")
        s = {"androidJvm": 30, "jvm": 20, None: 20}.get(plat, -100)
        if plat is None and "available-at" not in var and not var.get("files") and not var.get("dependencies"):
            s -= 5
        if env == "android":
            s += 5
        if at.get("org.gradle.usage") == "java-runtime":
            s += 2
        if at.get("com.android.build.api.attributes.BuildTypeAttr", "release") != "release":
            s -= 50
        return s

    variants = sorted(mod.get("variants", []), key=score, reverse=True)
    if not variants or score(variants[0]) < 0:
        return [], [], None, None
    var = variants[0]
    if "available-at" in var:
        r = var["available-at"]
        return [], [], None, (r["group"], r["module"], r["version"])
    deps, cons, managed = [], [], {}
    for d in var.get("dependencies", []):
        if d.get("attributes", {}).get("org.gradle.category") in ("platform", "enforced-platform"):
            ver = d.get("version", {})
            managed.update(pom(d["group"], d["module"], pick_version(ver.get("requires") or ver.get("strictly")))[2])
    for d in var.get("dependencies", []):
        if d.get("attributes", {}).get("org.gradle.category") in ("platform", "enforced-platform"):
            continue
        ver = d.get("version", {})
        dv = ver.get("strictly") or ver.get("requires") or ver.get("prefers") or managed.get((d["group"], d["module"]))
        if dv:
            deps.append((d["group"], d["module"], pick_version(dv)))
    for d in var.get("dependencyConstraints", []):
        ver = d.get("version", {})
        dv = ver.get("strictly") or ver.get("requires") or ver.get("prefers")
        if dv:
            cons.append((d["group"], d["module"], pick_version(dv)))
    files = var.get("files", [])
    ftype = files[0]["name"].rsplit(".", 1)[-1] if files else None
    return deps, cons, ftype, None


NS = "{http://maven.apache.org/POM/4.0.0}"


def pom(g, a, v):
    data = fetch(base(g, a, v) + ".pom")
    if not data:
        raise LookupError(f"{g}:{a}:{v}")
    root = ET.fromstring(re.sub(rb'xmlns="[^"]+"', b'xmlns="http://maven.apache.org/POM/4.0.0"', data, count=1))
    props, managed = {"project.version": v, "project.groupId": g, "version": v, "pom.version": v}, {}
    par = root.find(NS + "parent")
    if par is not None:
        pg, pa, pv = (par.findtext(NS + t) for t in ("groupId", "artifactId", "version"))
        _, pprops, pman = pom(pg, pa, pv)
        props.update(pprops)
        managed.update(pman)
        props["project.parent.version"] = pv
        props.update({"project.version": v, "project.groupId": g, "version": v, "pom.version": v})
    for p in root.findall(NS + "properties/*"):
        props[p.tag[len(NS):]] = (p.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
        return s.strip()

    for d in root.findall(NS + "dependencyManagement/" + NS + "dependencies/" + NS + "dependency"):
        dg, da, dv = (sub(d.findtext(NS + t)) for t in ("groupId", "artifactId", "version"))
        if d.findtext(NS + "scope") == "import":
            managed.update(pom(dg, da, pick_version(dv))[2])
        else:
            managed.setdefault((dg, da), pick_version(dv))
    return root, props, managed


def pom_deps(g, a, v):
    root, props, managed = pom(g, a, v)

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
        return s.strip()

    packaging = sub(root.findtext(NS + "packaging") or "jar")
    deps = []
    for d in root.findall(NS + "dependencies/" + NS + "dependency"):
        if sub(d.findtext(NS + "scope") or "compile") not in ("compile", "runtime"):
            continue
        if sub(d.findtext(NS + "optional") or "false") == "true":
            continue
        dg, da = sub(d.findtext(NS + "groupId")), sub(d.findtext(NS + "artifactId"))
        dv = pick_version(sub(d.findtext(NS + "version") or "")) or managed.get((dg, da))
        if dv:
            deps.append((dg, da, dv))
    ftype = {"bundle": "jar", "pom": None}.get(packaging, packaging)
    return deps, [], ftype


def resolve(roots):
    want = {}       # (g,a) -> highest required version
    cons = {}       # (g,a) -> highest constraint version
    info = {}       # (g,a,v) -> (deps, constraints, type, redirect)

    def served(g, a, v):
        """The version asked for, or the next one the registry serves."""
        if fetch(base(g, a, v) + ".pom"):
            return v
        meta = (fetch(f"{g.replace('.', '/')}/{a}/maven-metadata.xml") or b"").decode()
        later = [x for x in re.findall(r"<version>([^<]+)</version>", meta) if vkey(x) > vkey(v)
                 and (not re.search(r"alpha|beta|rc", x) or re.search(r"alpha|beta|rc", v))]
        if later:
            return min(later, key=vkey)
        earlier = [x for x in re.findall(r"<version>([^<]+)</version>", meta) if fetch(base(g, a, x) + ".pom")]
        if not earlier:
            raise SystemExit(f"not served: {g}:{a}:{v}")
        return max(earlier[-5:], key=vkey)

    def describe(g, a, v):
        if (g, a, v) not in info:
            m = module_deps(g, a, v)
            if m is None:
                d, c, t = pom_deps(g, a, v)
                m = (d, c, t, None)
            info[(g, a, v)] = m
        return info[(g, a, v)]

    while True:
        seen, order, stack = set(), [], list(roots)
        new_cons = {}
        while stack:
            g, a, v = stack.pop()
            ga = (g, a)
            cur = max([v, want.get(ga, v), cons.get(ga, v)], key=vkey)
            if vkey(cur) > vkey(want.get(ga, "0")):
                cur = served(g, a, cur)
                if vkey(cur) > vkey(want.get(ga, "0")):
                    want[ga] = cur
            if ga in seen:
                continue
            seen.add(ga)
            deps, cs, t, redirect = describe(g, a, want[ga])
            if redirect:
                stack.append(redirect)
            for c in cs:
                if vkey(c[2]) > vkey(new_cons.get(c[:2], "0")):
                    new_cons[c[:2]] = c[2]
            order.append(ga)
            stack.extend(deps)
        changed = False
        for ga, cv in sorted(new_cons.items()):
            if ga in seen and vkey(cv) > vkey(want.get(ga, "0")):
                cv = served(*ga, cv)
                if vkey(cv) > vkey(want[ga]):
                    want[ga] = cv
                    changed = True
        cons = new_cons
        # re-run until no version moves: a raised version may bring other dependencies
        if not changed:
            snapshot = {ga: want[ga] for ga in seen}
            if getattr(resolve, "last", None) == snapshot:
                break
            resolve.last = snapshot
    result = []
    for ga in sorted(seen):
        t = describe(*ga, want[ga])[2]
        if t:
            result.append((ga[0], ga[1], want[ga], t))
    return result


def main():
    main_roots, test_roots, pins = [], [], {}
    for line in open(sys.argv[1]):
        line = line.split("#")[0].split()
        if not line:
            continue
        g, a, v = line[0].split(":")
        if "pin" in line[1:]:
            pins[(g, a)] = v
            continue
        (test_roots if "test" in line[1:] else main_roots).append((g, a, v))
    main_set = resolve(main_roots)
    resolve.last = None
    all_set = resolve(main_roots + test_roots)
    main_ga = {(g, a) for g, a, _, _ in main_set}
    provided = {(g, a) for g, a, _ in test_roots if (g, a) not in main_ga and "provided" in open(sys.argv[1]).read().split(f"{g}:{a}:")[1].split("\n")[0]}
    for g, a, v, t in all_set:
        v = pins.get((g, a), v)
        scope = "" if (g, a) in main_ga else ("provided" if (g, a) in provided else "test")
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
              + (f"<type>{t}</type>" if t != "jar" else "")
              + (f"<scope>{scope}</scope>" if scope else "")
              + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")


if __name__ == "__main__":
    main()
