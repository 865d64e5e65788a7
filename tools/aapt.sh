#!/usr/bin/env bash
# Unzips the AARs, packs src/main/res and the res of every unpacked AAR with Debian's aapt 1 and writes R for the
# app and for each library package, then tells Robolectric where the packed resources are.
# Usage: tools/aapt.sh <build dir> <aar dir>
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
out=$1
aars=$2
gen=$out/generated-sources/r
# Each AAR that maven-dependency-plugin copied is unzipped once beside it.
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -q -o "$aar" classes.jar 'res/*' AndroidManifest.xml -d "$dir" || true; }
done
# Their classes, merged into one jar that the pom puts on the class path.
if [ ! -f "$aars/classes.jar" ]; then
  tmp=$(mktemp -d)
  for jar in "$aars"/*/classes.jar; do unzip -q -o "$jar" -d "$tmp"; done
  rm -f "$tmp/META-INF/MANIFEST.MF"
  jar cf "$aars/classes.jar.part" -C "$tmp" . && mv "$aars/classes.jar.part" "$aars/classes.jar"
  rm -rf "$tmp"
fi
res_args=()
pkgs=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 does not know the newer <id name="x"/> tag inside values files.
    { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g'
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -J "$gen" -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res_args[@]}" \
  -A "$top/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -F "$out/app.ap_"
cfg=$out/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_resource_apk=$out/app.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=com.tordatix.bead
CFG
