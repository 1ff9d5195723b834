#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run at generate-sources:
# the source tree less build/excluded.txt, AAR classes onto the class path, aapt for R and
# the resource package, one R class for each library package, Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java and stubs/java, less the files listed in build/excluded.txt.
rm -rf $T/app-src && mkdir -p $T/app-src
python3 build/sources.py src/main/java stubs/java $T/app-src build/excluded.txt

# 2. AARs: classes into target/classes, resources (fixed for Debian's aapt) into target/aar-res.
mkdir -p $T/classes $T/test-classes
if [ ! -f $T/aar-res/.done ] || [ -n "$(find $T/aars -newer $T/aar-res/.done -name '*.aar')" ]; then
  rm -rf $T/aar $T/aar-res && mkdir -p $T/aar $T/aar-res
  for a in $T/aars/*.aar; do
    n=$(basename "$a" .aar)
    unzip -q -o "$a" -d $T/aar/$n
    [ -f $T/aar/$n/classes.jar ] && unzip -q -o $T/aar/$n/classes.jar -d $T/classes
    for j in $T/aar/$n/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes; done
    if [ -d $T/aar/$n/res ] && [ -n "$(ls -A $T/aar/$n/res)" ]; then cp -r $T/aar/$n/res $T/aar-res/$n; fi
  done
  python3 build/resources.py fix $T/aar-res
  touch $T/aar-res/.done
fi

# 3. aapt: R for the app and the resource package that Robolectric loads.
mkdir -p $T/gen-res/values $T/r-txt
python3 build/resources.py ids src/main/res $T/aar-res > $T/gen-res/values/ids_forward.xml
RES=(-S src/main/res -S $T/gen-res)
for d in $T/aar-res/*/; do RES+=(-S "$d"); done
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I $FRAMEWORK "${RES[@]}" "${ASSETS[@]}" -J $T/app-src \
  --custom-package com.sxdbrzdb.hxjq --output-text-symbols $T/r-txt -F $T/resources.ap_

# 4. One R class for each library package, with the app's final ids; and com.umeng.umzid.
python3 build/resources.py rclasses $T/r-txt/R.txt $T/aar $T/app-src

# 5. Robolectric reads these three keys.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.sxdbrzdb.hxjq
EOF
