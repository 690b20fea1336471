#!/usr/bin/env bash
# Build step (generate-sources): brings the AARs' classes and resources into the Maven build.
# Unzips each AAR listed by maven-dependency-plugin, merges its classes into target/classes
# (test-scope AARs into target/test-classes), links every resource with Debian's aapt into R
# classes and a resources apk, and tells Robolectric where they are.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")" && pwd)
list="$target/aars.txt"
work="$target/aar"
mkdir -p "$work"
# A changed AAR list leaves stale classes and resources behind: start again from nothing.
if ! cmp -s "$list" "$work/aars.txt"; then
  rm -rf "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
  mkdir -p "$work"
fi
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/android"
res_args=()
packages=()
while read -r line; do
  case "$line" in *:aar:*) ;; *) continue ;; esac
  file=${line##*:}
  scope=$(echo "$line" | awk -F: '{print $5}')
  name=$(basename "$file" .aar)
  dir="$work/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$file" -d "$dir"
    out="$target/classes"
    [ "$scope" = test ] && out="$target/test-classes"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
  fi
  if [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done < "$list"
cp "$list" "$work/aars.txt"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/android/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools" "$target/android/assets"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/android/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/android/assets
android_custom_package=com.app.plasticbazaar
PROPS
