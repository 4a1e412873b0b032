#!/usr/bin/env bash
# Android build step for a plain Maven build (run by exec-maven-plugin in generate-sources, cwd = project dir).
# 1) unzips the AARs copied to target/aar/*.aar and puts their classes.jar contents into target/classes
#    (kotlinc 2.x (K2) and javac then see them as part of the output dir; surefire puts target/classes on the test class path),
# 2) compiles res/ of the app + AARs with Debian's aapt (API 29 framework) into R.java and a resource APK,
# 3) writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
APP_PKG=com.auth.icici
T=target
AAR=$T/aar
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 0) the sources built: src/main/java less the paths (files or folders, relative to src/main/java) listed in
#    src/build/excluded.txt, copied to target/src (the pom's source root)
rm -rf $T/src; mkdir -p $T/src; cp -r src/main/java/. $T/src/
[ -f src/build/excluded.txt ] && grep -v '^[[:space:]]*\(#\|$\)' src/build/excluded.txt | while read -r x; do rm -rf "$T/src/$x"; done

# 1) AAR classes (target/aar/*.aar is copied there by maven-dependency-plugin in 'initialize') -> target/classes
rm -rf $T/aar-classes; mkdir -p $T/aar-classes
for a in $AAR/*.aar; do
  d=${a%.aar}; rm -rf $d; mkdir -p $d
  unzip -qo "$a" -d $d 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || [ $? -eq 11 ]
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/aar-classes; done
done
mkdir -p $T/classes; cp -r $T/aar-classes/. $T/classes/

# 2) resources: copy AAR res (so patches are repeatable), patch what aapt 1 (API 29) can't read
RES=$T/aar-res
rm -rf $RES; mkdir -p $RES
SDIRS=(-S src/main/res)
PKGS=()
for d in $AAR/*/; do
  n=$(basename $d)
  if [ -f $d/AndroidManifest.xml ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
  [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] || continue
  cp -r $d/res $RES/$n
  SDIRS+=(-S $RES/$n)
done
# resources qualified for API 30+ cannot be linked against the API 29 framework
find $RES -maxdepth 2 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
# aapt2-only syntax -> aapt 1: <id name=".."/> -> <item type="id" .../>; <macro> inlined at its @macro/ uses
grep -rl '<id name=' $RES | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
grep -rho '<macro name="[^"]*">[^<]*</macro>' $RES | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#' > $T/macros.sed
grep -rl '@macro/' $RES | xargs -r sed -i -f $T/macros.sed
grep -rl '<macro ' $RES | xargs -r sed -i '/<macro name=/d'
# <dimen>30%</dimen> (aapt2) -> a fraction item
grep -rl '<dimen name="[^"]*">[0-9.]*%</dimen>' $RES | xargs -r sed -i -E 's#<dimen name="([^"]*)">([0-9.]*%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
# a format on a framework attr inside <declare-styleable> (constraintlayout) -> drop the format
grep -rl '<attr [^>]*name="android:' $RES | xargs -r sed -i -E 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g; s#<attr (name="android:[^"]*") format="[^"]*"#<attr \1#g'
# android:lStar (API 31) -> a library attr with the same R field name (ColorStateListItem_android_lStar)
grep -rl 'android:lStar' $RES | xargs -r sed -i \
  -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' \
  -e 's#android:lStar=#app:lStar=#g'

# aapt 1 wants an id declared before an @id/ reference (aapt2 doesn't): declare every id the AARs use
mkdir -p $RES/zz-ids/values
{ echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' $RES | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > $RES/zz-ids/values/ids.xml
SDIRS+=(-S $RES/zz-ids)

mkdir -p $T/generated-sources/r $T/robolectric
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -I $FW "${SDIRS[@]}" "${ASSETS[@]}" \
  -J $T/generated-sources/r --extra-packages "$EXTRA" \
  -F $T/robolectric/resources.ap_

# 3) Robolectric config
mkdir -p $T/test-classes/com/android/tools
B=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_resource_apk=$B/$T/robolectric/resources.ap_
android_custom_package=$APP_PKG
P
