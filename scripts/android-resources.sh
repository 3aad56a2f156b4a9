#!/usr/bin/env bash
# Unpacks the AAR dependencies (copied to target/aars by Maven), puts their classes in
# target/classes, links the app's and the libraries' resources with Debian's aapt, and writes
# R for each package and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r"
packages=()
res_args=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*'; done
    [ -d "$dir/res" ] && python3 scripts/fix-library-res.py "$dir/res"
    touch "$dir/.done"
  fi
  pkg=$(python3 -c 'import re,sys; print(re.search(r"package=\"([^\"]+)\"", open(sys.argv[1]).read()).group(1))' "$dir/AndroidManifest.xml")
  case "$name" in
    # its resources stand again, newer, in androidx core: its R is made from those
    support-compat-*) packages+=("$pkg") ;;
    *) if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
         packages+=("$pkg"); res_args+=(-S "$dir/res")
       fi ;;
  esac
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" --extra-packages "$extra" \
  -I "$FRAMEWORK" -F "$T/app.ap_"
# aapt refuses asset names that differ only in case, which the app's np/ assets do: add them to
# the package afterwards.
python3 - "$T/app.ap_" <<'PY'
import os, sys, zipfile
with zipfile.ZipFile(sys.argv[1], 'a') as z:
    for root, _, files in os.walk('src/main/assets'):
        for f in sorted(files):
            path = os.path.join(root, f)
            z.write(path, 'assets/' + os.path.relpath(path, 'src/main/assets'))
PY
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(pwd)/$T/app.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=dodi.facebook.app
PROPS
