#!/usr/bin/env bash
# Puts the AARs' classes on the class path and runs Debian's aapt (framework API 29) over the app's
# and the libraries' resources: R.java for every package the code imports R from, and the resource
# package that Robolectric loads (assets included). Called by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES="app app.common app.assets app.resourceids app.res.ids app.resources biblecontest common core preferences"

rm -rf "$T/aar" "$T/aapt" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/aapt/res" "$T/generated-sources/aapt" "$T/classes"
unjar() { unzip -qo "$1" -d "$T/classes" -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]; }  # 11: nothing to leave out
for aar in "$T"/aar-files/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$T/aar/$name"
  if [ -f "$T/aar/$name/classes.jar" ]; then unjar "$T/aar/$name/classes.jar"; fi
  for jar in "$T/aar/$name"/libs/*.jar; do
    if [ -e "$jar" ]; then unjar "$jar"; fi
  done
done

# Library resources, fixed for aapt1; each library's R package goes into --extra-packages.
aapt dump resources "$FW" | sed -n 's/.*android:attr\/\([A-Za-z_]*\):.*/\1/p' | sort -u > "$T/aapt/framework-attrs.txt"
: > "$T/aapt/styleable-aliases.txt"
overlays=()
extra="${APP_PACKAGES// /:}"
for dir in "$T"/aar/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$T/aapt/res/$name"
    overlays+=(-S "$T/aapt/res/$name")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra="$extra:$pkg"
  fi
done
python3 tools/fixres.py "$T/aapt/framework-attrs.txt" "$T/aapt/styleable-aliases.txt" "$T"/aapt/res/*

assets=()
# aapt1 refuses asset names that are not ASCII (the targum files are named by the Hebrew book
# names): aapt packages a copy without them, and they are added to the package after it.
rm -rf "$T/aapt/assets"
[ -d src/main/assets ] && cp -r src/main/assets "$T/aapt/assets" && find "$T/aapt/assets" -name '*[! -~]*' -type f -delete
[ -d "$T/aapt/assets" ] && [ -n "$(ls -A "$T/aapt/assets")" ] && assets=(-A "$T/aapt/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${overlays[@]}" "${assets[@]}" \
  -I "$FW" -J "$T/generated-sources/aapt" -F "$T/aapt/resources.ap_" \
  --extra-packages "$extra" --min-sdk-version 21 --target-sdk-version 34
python3 - "$T/aapt/resources.ap_" <<'PY'
import os, sys, zipfile
with zipfile.ZipFile(sys.argv[1], "a") as package:
    for root, _, names in os.walk("src/main/assets"):
        for name in names:
            if not name.isascii():
                path = os.path.join(root, name)
                package.write(path, "assets/" + os.path.relpath(path, "src/main/assets"))
PY

# R.styleable.<S>_android_<attr> for framework attrs newer than API 29: the index of <S>_<attr>.
python3 - "$T/aapt/styleable-aliases.txt" "$T/generated-sources/aapt" <<'PY'
import os, re, sys
pairs = sorted(set(l.split() and tuple(l.split()) for l in open(sys.argv[1]) if l.strip()))
for root, _, names in os.walk(sys.argv[2]):
    for n in names:
        if n != "R.java": continue
        p = os.path.join(root, n); s = open(p).read(); add = []
        for sty, attr in pairs:
            m = re.search(rf"public static final int {sty}_{attr}\s*=\s*(\d+);", s)
            if m and f"{sty}_android_{attr} " not in s:
                add.append(f"        public static final int {sty}_android_{attr} = {m.group(1)};\n")
        if add:
            s = re.sub(r"(public static final class styleable \{\n)", lambda m: m.group(1) + "".join(add), s)
            open(p, "w").write(s)
PY

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/aapt/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.brarolor.jewishbiblecontest
PROPS
