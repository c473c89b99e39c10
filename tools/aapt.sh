#!/usr/bin/env bash
# Unpacks every .aar (target/aar-files -> target/aars) and runs Debian's aapt over the app's resources and theirs:
# writes R.java for com.galnevex.app and each library package (target/generated-sources/r),
# the resource apk that Robolectric loads (target/app.ap_), and puts each .aar's classes on the class path.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=/usr/share/android-framework-res/framework-res.apk
aars=target/aars
mkdir -p target/classes target/generated-sources/r
for aar in target/aar-files/*.aar; do
  dir="$aars/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    # what this aapt (API 29) does not read: <id> tags, and a format on a reference to an android: attribute
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    # and an @id/ used before its @+id/ in a layout
    [ -d "$dir/res" ] && find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
  fi
done
res=(-S src/main/res)
pkgs=(com.sylatro.library com.tencent.liteav.demo.superplayer)
for dir in "$aars"/*/; do
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
  done
  [ -d "${dir}res" ] && res+=(-S "${dir}res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${dir}AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  --extra-packages "$extra" -J target/generated-sources/r -F target/app.ap_
