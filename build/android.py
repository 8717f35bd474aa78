#!/usr/bin/env python3
"""Android build steps Maven has no plugin for; run by exec-maven-plugin in generate-sources.

1. Each AAR Maven copied (target/aars) gives its classes.jar and libs/*.jar to target/classes
   (test-only AARs to target/test-classes), so both compilers and Robolectric see them.
2. Debian's aapt links src/main/res with every AAR's res as overlays against the framework-res.apk
   of Debian into target/resources.ap_, and writes the app's R plus one R per library package with
   the ids of the merged table; all R classes are compiled into target/classes.
3. Robolectric's test_config.properties points at the manifest, resources and package.
Nothing is redone while its inputs are unchanged.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "form.fibs.management"


def newest(paths):
    m = 0
    for p in paths:
        for d, _, files in os.walk(p) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
            for f in files:
                m = max(m, os.path.getmtime(os.path.join(d, f)))
    return m


def unzip_into(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith("/") or n.startswith("META-INF/versions/") or n == "module-info.class":
                continue
            if n.endswith((".SF", ".RSA", ".DSA")) and n.startswith("META-INF/"):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(z.read(n))


NEW_API = re.compile(r"-v(3\d|[4-9]\d)(-|$)")


def dedupe_attrs(m):
    seen = set()

    def once(a):
        if a.group(1) in seen:
            return ""
        seen.add(a.group(1))
        return a.group(0)
    return re.sub(r'<attr name="([^"]+)"(?:\s*/>|.*?</attr>)', once, m.group(0), flags=re.S)


def fix_res(src, dst):
    """A library's res as aapt v1 with API 29 framework resources can link it."""
    macros = {}
    for d in os.listdir(src):
        if d.startswith("values"):
            for f in glob.glob(os.path.join(src, d, "*.xml")):
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()))

    def expand(text):
        for _ in range(5):
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)).strip(), text)
        return text

    for d in os.listdir(src):
        if NEW_API.search(d):
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            data = open(os.path.join(src, d, f), "rb").read()
            if d.startswith("values") and f.endswith(".xml"):
                text = data.decode("utf-8")
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr name="android:(lStar)"\s*/>', "", text)
                text = re.sub(r'<item name="android:(lStar)">[^<]*</item>', "", text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
                text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                text = re.sub(r"<macro\b.*?</macro>|<macro\b[^>]*/>", "", text, flags=re.S)
                text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe_attrs, text, flags=re.S)
                data = expand(text).encode("utf-8")
            elif f.endswith(".xml"):
                data = expand(data.decode("utf-8").replace('"@id/', '"@+id/')).encode("utf-8")
            open(os.path.join(dst, d, f), "wb").write(data)


def read_rtxt(path):
    table = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def write_r(package, symbols, merged, out_dir, final):
    mod = "public static final " if final else "public static "
    types = {}
    for (t, name) in symbols:
        if (t, name) in merged:
            types.setdefault(t, []).append(name)
    if not types:
        return None
    lines = [f"package {package};", "public final class R {"]
    for t in sorted(types):
        lines.append(f"  public static final class {t} {{")
        for name in sorted(types[t]):
            kind, value = merged[(t, name)]
            if kind == "int[]":
                lines.append(f"    {mod}int[] {name} = {value};")
            else:
                lines.append(f"    {mod}int {name} = {value};")
        lines.append("  }")
    lines.append("}")
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(lines) + "\n")
    return path


def main():
    main_aars = sorted(glob.glob(os.path.join(T, "aars/main/*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(T, "aars/all/*.aar"))) if os.path.basename(a) not in main_names]
    manifest_src = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    res = os.path.join(ROOT, "src/main/res")
    stamp = os.path.join(T, "android.stamp")
    inputs = main_aars + test_aars + [manifest_src, res, os.path.abspath(__file__)]
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= newest(inputs) \
            and os.path.exists(os.path.join(T, "classes", *PACKAGE.split("."), "R.class")):
        return

    # 1. classes
    work = os.path.join(T, "aar")
    shutil.rmtree(work, ignore_errors=True)
    libs = []
    for aar, dest in [(a, "classes") for a in main_aars] + [(a, "test-classes") for a in test_aars]:
        name = os.path.basename(aar)[:-4]
        d = os.path.join(work, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        for jar in [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs/*.jar")):
            if os.path.exists(jar):
                unzip_into(jar, os.path.join(T, dest))
        m = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read())
        if os.path.isdir(os.path.join(d, "res")):
            fix_res(os.path.join(d, "res"), os.path.join(d, "res-fixed"))
        libs.append((name, m.group(1), d))

    # 2. resources
    manifest = os.path.join(T, "AndroidManifest.xml")
    open(manifest, "w").write(open(manifest_src).read().replace("${applicationId}", PACKAGE))
    gen = os.path.join(T, "r-src")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    assets = os.path.join(ROOT, "src/main/assets")
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-I", FRAMEWORK, "-F", os.path.join(T, "resources.ap_"), "-J", gen, "-m",
           "--output-text-symbols", T, "-S", res]
    for _, _, d in libs:
        if os.path.isdir(os.path.join(d, "res-fixed")):
            cmd += ["-S", os.path.join(d, "res-fixed")]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if subprocess.run(cmd).returncode:
        sys.exit("aapt failed")
    merged = read_rtxt(os.path.join(T, "R.txt"))
    sources = glob.glob(os.path.join(gen, "**/R.java"), recursive=True)
    done = {PACKAGE}
    for name, package, d in libs:
        rtxt = os.path.join(d, "R.txt")
        if package in done or not os.path.exists(rtxt):
            continue
        done.add(package)
        p = write_r(package, read_rtxt(rtxt), merged, gen, False)
        if p:
            sources.append(p)
    javac = os.path.join(os.environ.get("JAVA_HOME", "/usr"), "bin", "javac")
    if not os.path.exists(javac):
        javac = "javac"
    subprocess.run([javac, "-nowarn", "-encoding", "UTF-8", "--release", "17", "-d", os.path.join(T, "classes")]
                   + sources, check=True)

    # 3. Robolectric
    cfg = os.path.join(T, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    os.makedirs(os.path.join(T, "assets"), exist_ok=True)
    open(cfg, "w").write(
        f"android_merged_manifest={manifest}\n"
        f"android_merged_assets={assets if os.path.isdir(assets) else os.path.join(T, 'assets')}\n"
        f"android_resource_apk={os.path.join(T, 'resources.ap_')}\n"
        f"android_custom_package={PACKAGE}\n")
    open(stamp, "w").close()


if __name__ == "__main__":
    main()
