#!/usr/bin/env bash
# Build step (generate-sources): mirrors src/main/java without the files of build-excludes.txt into
# target/included-src, makes R.java and the compiled resources with aapt, and writes Robolectric's test config.
set -euo pipefail
base=$1
cd "$base"
mkdir -p target
excl=target/build-excludes.clean
list=target/included-sources.new
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e 's/^[[:space:]]*//' -e 's|^\./||' -e '/^$/d' build-excludes.txt > "$excl"
( cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | LC_ALL=C sort ) > target/all-sources.txt
{ grep -vxF -f "$excl" target/all-sources.txt || true; } > "$list.files"
total=$(wc -l < target/all-sources.txt)
kept=$(wc -l < "$list.files")
echo "first-commit sources: $total; compiled: $kept; left out (build-excludes.txt): $((total - kept))"
mv "$list.files" target/included-sources.txt
# stale classes mislead both compilers (Kotlin sees target/classes beside the sources): always start anew
rm -rf target/classes target/test-classes target/maven-status
rm -rf target/included-src
mkdir -p target/included-src
( cd src/main/java && xargs -d '\n' -r cp -l --parents -t "$base/target/included-src" ) < target/included-sources.txt 2>/dev/null \
  || ( cd src/main/java && xargs -d '\n' -r cp --parents -t "$base/target/included-src" ) < target/included-sources.txt

# R.java and resources.ap_ from src/main/res
rm -rf target/generated-sources/r
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/resources.ap_

mkdir -p target/generated-test-config/com/android/tools
cat > target/generated-test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/target/resources.ap_
android_custom_package=ai.branetro.watchapp
PROPS
