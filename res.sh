#!/usr/bin/env bash
# Links the app's and the libraries' resources with Debian's aapt: writes R and target/resources.ap_,
# unpacks each AAR's classes into target/classes, and writes Robolectric's test_config.properties.
set -euo pipefail
t=${1:-target}; case $t in /*) ;; *) t=$PWD/$t;; esac; mkdir -p $t/generated-sources/r $t/classes $t/aar-res $t/test-classes/com/android/tools; S=(); P=()
for a in $t/aar/*.aar; do
  n=$(basename $a .aar); d=$t/aar/$n; rm -rf $d; mkdir -p $d; unzip -q -o $a -d $d
  [ -f $d/classes.jar ] && (cd $t/classes && unzip -q -o $d/classes.jar -x 'META-INF/*' 2>/dev/null || true)
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    rm -rf $t/aar-res/$n; cp -r $d/res $t/aar-res/$n
    find $t/aar-res/$n -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    S+=(-S $t/aar-res/$n); P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  fi
done
aapt package -f -m -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  --auto-add-overlay --extra-packages "$(IFS=:; echo "${P[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.syderio.hy
P
