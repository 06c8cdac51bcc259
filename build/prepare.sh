#!/usr/bin/env bash
# Android steps of the Maven build (run by exec-maven-plugin in generate-sources):
#  1. unpack the AARs that maven-dependency-plugin copied to target/aars, and put their classes on the
#     class path (target/classes; the two test-only AARs go to target/test-aar-classes);
#  2. link src/main/res with every AAR's res/ through Debian's aapt, writing the resource apk and one
#     R.java per package (all with the same ids);
#  3. write Robolectric's test_config.properties, which points it at the manifest and the resource apk.
set -euo pipefail

base="$(cd "$(dirname "$0")/.." && pwd)"
target="${1:-$base/target}"
aars="$target/aars"
exploded="$target/aar-exploded"
gen="$target/generated-sources/r"
framework=/usr/share/android-framework-res/framework-res.apk
manifest="$base/src/main/AndroidManifest.xml"

# Own packages whose code says R besides the manifest's package.
own_packages="com.teldarel.common_library:com.teldarel.home_library:com.teldarel.login_library"
own_packages="$own_packages:com.teldarel.mine_library:com.teldarel.area_library:com.teldarel.res_library"
own_packages="$own_packages:com.obrafen.ninegridview"

mkdir -p "$exploded" "$target/classes" "$target/test-aar-classes" "$gen" "$target/test-classes/com/android/tools"

res_args=()
packages="$own_packages"
for aar in "$aars"/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$exploded/$name"
  case "$name" in
    monitor-*|espresso-idling-resource-*) test_only=1; classes="$target/test-aar-classes" ;;
    *) test_only=; classes="$target/classes" ;;
  esac
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
      unzip -q -o "$dir/classes.jar" -d "$classes"
    fi
    for jar in "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
  fi
  if [ -n "$test_only" ]; then
    continue
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  package="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  if [ -n "$package" ]; then
    packages="$packages:$package"
  fi
done

assets=()
if [ -d "$base/src/main/assets" ]; then
  assets=(-A "$base/src/main/assets")
fi

rm -rf "$gen" "$target/resources.ap_"
mkdir -p "$gen"
status=0
aapt package -f -m --auto-add-overlay \
  -M "$manifest" \
  -S "$base/src/main/res" "${res_args[@]}" \
  "${assets[@]}" \
  -I "$framework" \
  -J "$gen" \
  -F "$target/resources.ap_" \
  --extra-packages "$packages" > "$target/aapt.log" 2>&1 || status=$?
grep -v 'iCCP' "$target/aapt.log" || true
if [ "$status" -ne 0 ]; then
  echo "aapt failed ($status)" >&2
  exit "$status"
fi

app_package="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$app_package
EOF
