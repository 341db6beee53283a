#!/usr/bin/env bash
# Puts the AARs' classes on the class paths (main AARs beside the main classes, test-only AARs beside the
# test classes) and links their resources with the app's own into target/resources.apk and R classes,
# with Debian's aapt2 against its framework-res.apk. Robolectric finds them through test_config.properties.
# Run by Maven (generate-sources) from the project's root.
set -euo pipefail
root=$(pwd)
t=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aar-res" "$t/generated-sources/r"

packages=()
flats=()
for aar in "$t"/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  if [ -e "$t/aars/main/$name.aar" ]; then dest=$t/classes; else dest=$t/test-classes; fi
  work=$t/aar-res/$name
  if [ ! -e "$work/.done" ]; then
    rm -rf "$work"; mkdir -p "$work"
    unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$work" 2>/dev/null || true
    for jar in "$work"/classes.jar "$work"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' -d "$dest"
    done
    if [ -d "$work/res" ]; then
      # This framework predates android:lStar.
      find "$work/res" -name '*.xml' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
      aapt2 compile --dir "$work/res" -o "$work/res.zip"
    fi
    touch "$work/.done"
  fi
  package=$(unzip -p "$aar" AndroidManifest.xml | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)
  packages+=("$package")
  [ -e "$work/res.zip" ] && flats+=(-R "$work/res.zip")
done

rm -f "$t/app-res.zip" "$t/resources.apk"
aapt2 compile --dir "$root/src/main/res" -o "$t/app-res.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay \
  --stable-ids "$root/src/main/stable-ids.txt" --java "$t/generated-sources/r" --extra-packages "$extra" \
  -o "$t/resources.apk" "${flats[@]}" -R "$t/app-res.zip" 2>&1 | grep -v 'warn: ' || true
[ -e "$t/resources.apk" ] || { echo "aapt2 link failed" >&2; exit 1; }

mkdir -p "$t/assets"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_resource_apk=$t/resources.apk
android_custom_package=ru.diagxpert.app
EOF
