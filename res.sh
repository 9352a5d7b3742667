#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path (target/classes), and has
# aapt make R and the resource apk (target/resources.ap_) from the app's and the AARs' resources.
set -eu
cd target
rm -rf aar manifest && mkdir -p aar manifest classes generated-sources/r
package_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1"; }
packages=() res=()
for a in dependency/*.aar; do
  d=aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d classes
  packages+=("$(package_of "$d/AndroidManifest.xml")")
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
# aapt 1 cannot write a package name of 128 characters or more into the resource table, and the
# app's is longer. The table gets a short one; the manifest and R keep the app's own.
app=$(package_of ../src/main/AndroidManifest.xml)
sed -e "s/package=\"$app\"/package=\"app\"/" -e "s/android:name=\"\./android:name=\"$app./" \
  ../src/main/AndroidManifest.xml > manifest/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --custom-package "$app" --rename-manifest-package "$app" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -M manifest/AndroidManifest.xml \
  -S ../src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F resources.ap_
