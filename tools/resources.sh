#!/usr/bin/env bash
# Build step (run by Maven after copy-dependencies): unpacks every AAR in target/aars, puts its
# classes on the class path (target/classes) and hands its res/ to Debian's aapt, which compiles the
# app's resources into target/resources.ap_ (the APK Robolectric loads) and writes R for each
# library package. The committed R.java files of the app and of cardview are the ones compiled.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
out=target
rm -rf "$out/aar" "$out/generated-sources/aapt"
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/aapt"
res=()
packages=()
for aar in "$out"/aars/*.aar; do
  dir="$out/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out/classes"; fi
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects some newer library XML: <id name=.../>, format= on redeclared android: attrs,
    # and @id/ references to ids that no values file declares.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$dir/res")
  fi
done
aapt package -f -m --auto-add-overlay --non-constant-id \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I "$framework" \
  -F "$out/resources.ap_" -J "$out/generated-sources/aapt"
rm -f "$out/generated-sources/aapt/com/garlavel/allsta/R.java" \
  "$out/generated-sources/aapt/androidx/cardview/R.java"
