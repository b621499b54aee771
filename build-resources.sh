#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project folder. Unpacks each AAR that
# maven-dependency-plugin copied to target/aar/<scope>/, puts its classes on the class path (compile
# AARs in target/classes, test AARs in target/test-classes), links src/main/res with the AARs' res
# through Debian's aapt into R sources and a resource apk, and points Robolectric at that apk and
# the manifest through com/android/tools/test_config.properties.
set -euo pipefail
t=target
res=(-S src/main/res)
packages=()
for aar in "$t"/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  dir=$t/aar-unpacked/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  classes=$t/classes
  [ "$scope" = test ] && classes=$t/test-classes
  mkdir -p "$classes"
  unzip -qo "$dir/classes.jar" -d "$classes"
  if [ "$scope" != test ]; then
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"

config=$t/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.dravaro.enginetroubleshootingEN
EOF
