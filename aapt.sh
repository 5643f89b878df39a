#!/bin/sh
# Packs the manifest and src/main/res into target/app.apk, each resource at the id R.java gives it,
# and readies the test classpath: androidx.test:monitor's classes (aar $1) and Robolectric's config.
set -e
mkdir -p target/ids/values target/test-classes/com/android/tools
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /class/{t=$6} / int /{n=$5; if (t=="style") gsub("_",".",n)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"} END{print "</resources>"}' \
  src/main/java/com/galtetro/wrhackettapp/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
unzip -p "$1" classes.jar > target/monitor.jar
printf 'android_merged_manifest=src/main/AndroidManifest.xml\nandroid_resource_apk=target/app.apk\n' \
  > target/test-classes/com/android/tools/test_config.properties
