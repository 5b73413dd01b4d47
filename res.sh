#!/bin/sh
# Run by mvn (generate-sources) after maven-dependency-plugin copied every AAR to target/aar.
# Unpacks each AAR, puts its classes.jar into target/classes (Maven puts no AAR on a class path),
# links app + AAR resources with Debian's aapt v1 into target/app.apk (read by Robolectric via
# src/test/resources/com/android/tools/test_config.properties) and writes R.java for the app
# and for every AAR package (same ids, as in the apk) into target/r.
set -e
cd target
mkdir -p classes r
S= P=
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -n "$(ls $d/res 2>/dev/null)" ] || continue
  # aapt v1 lacks aapt2's <id> tag, forward @id references and format= on android: attrs
  find $d/res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' \
    -e 's/"@id\//"@+id\//g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -A ../src/main/assets \
  -F app.apk -J r --extra-packages ${P#:}
