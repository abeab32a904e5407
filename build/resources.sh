#!/usr/bin/env bash
# Unpacks the AARs (classes onto the class path, resources for aapt), then links the app's
# resources with Debian's aapt into R.java and the resource APK that Robolectric loads.
set -euo pipefail
target="$1"; app="$2"
base="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
aars="$target/aars"; libs="$target/aar"; gen="$target/generated-sources/r"
mkdir -p "$libs" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res_args=(); packages=("de.symetix.mappecc.client.android")
for aar in "$aars"/*.aar; do
  name="$(basename "$aar" .aar)"; dir="$libs/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
    # aapt 1 reads ids only as <item type="id">
    find "$dir/res" -name 'values*.xml' -exec sed -i -E 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra="$(IFS=:; echo "${packages[*]}")"
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$gen" --custom-package "$app" --extra-packages "$extra" \
  -A "$base/src/main/assets" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$app
PROPS
