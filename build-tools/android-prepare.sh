#!/usr/bin/env bash
# Build step run by Maven (generate-sources): lays out the sources that are in the build,
# unpacks the AAR dependencies onto the class path and runs Debian's aapt, which makes R
# for the app, the AAR packages and the extra packages the code imports R from.
# Usage: android-prepare.sh EXTRA_PACKAGES "EXCLUDED_SOURCES..."
set -euo pipefail
cd "$(dirname "$0")/.."
extra="$1"; excludes="$2"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Sources in the build: src/main/java less the excluded files.
rm -rf $T/sources/java; mkdir -p $T/sources/java
cp -r src/main/java/. $T/sources/java/
for f in $excludes; do rm -rf "$T/sources/java/$f"; done

# 2. AARs: classes onto target/classes, resources for aapt.
mkdir -p $T/aar $T/classes
res_args=(); packages=()
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes; done
    if [ -f "$dir/res/values/values.xml" ]; then
      sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g; /<macro /d' "$dir/res/values/values.xml"
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# 3. aapt: R for the app and every package above, and the resource table Robolectric reads.
all_packages=$(IFS=:; echo "${packages[*]}"):$extra
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$all_packages" "${assets[@]}" -F $T/app.apk
