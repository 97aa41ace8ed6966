#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt against the framework and every unpacked AAR
# (aars/target/unpacked, made by `mvn -f aars/pom.xml package`), writes the R classes of the app,
# of the checked-in bindings' package, of each AAR and of the stubs/ libraries that hold
# resources, and the resource APK, manifest and assets that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
out=target
aars=aars/target/unpacked
res=(-S src/main/res)
for d in stubs/*/res; do [ -d "$d" ] && res+=(-S "$d"); done
packages=aldato.welvorix.com.co.aldato
for d in stubs/*/AndroidManifest.xml "$aars"/*/AndroidManifest.xml; do
  [ -f "$d" ] || continue
  [ -d "$(dirname "$d")/res" ] && [[ "$d" == "$aars"/* ]] && res+=(-S "$(dirname "$d")/res")
  packages+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d" | head -1)"
done
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools" src/main/assets
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$packages"
find "$out/generated-sources/r" -name Manifest.java -delete
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
PROPS
