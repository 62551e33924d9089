#!/usr/bin/env bash
# Android resource step for a plain-Maven build (called by exec-maven-plugin in generate-sources).
#   android-res.sh BASEDIR TARGET_DIR APP_PACKAGE FRAMEWORK_RES_APK [G:A:V LOCAL_REPO]
# Input : TARGET/aar-files/*.aar  (every AAR, copied by maven-dependency-plugin:copy-dependencies)
# Output: TARGET/classes/...                 AAR classes.jar + libs/*.jar merged (compile + test class path)
#         TARGET/generated-sources/aapt/     R.java of every library package (app R.java stays hand-kept)
#         TARGET/resources.ap_               binary resources + manifest, loaded by Robolectric
#         TARGET/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1; T=$2; PKG=$3; FW=$4; EXTRA_GAV=${5:-}; M2=${6:-}
APP_RES=$BASE/src/main/res
MANIFEST=$BASE/src/main/AndroidManifest.xml
R_JAVA=$BASE/src/main/java/${PKG//.//}/R.java

# 0. An AAR whose POM Maven can't read is fetched alone (the old get goal skips the POM's imports);
#     then every AAR copied by maven-dependency-plugin:copy-dependencies is unzipped.
if [ -n "$EXTRA_GAV" ]; then
  IFS=: read -r g a v <<< "$EXTRA_GAV"
  aar=$M2/${g//.//}/$a/$v/$a-$v.aar
  [ -f "$aar" ] || mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:2.8:get -Dtransitive=false -Dartifact="$EXTRA_GAV:aar"
  cp "$aar" "$T/aar-files/$g.$a-$v.aar"
fi
mkdir -p "$T/aars"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  [ -d "$T/aars/$n" ] || unzip -qo "$f" -d "$T/aars/$n"
done

# 1. AAR classes onto the class path (target/classes is on every compile and test class path).
mkdir -p "$T/classes" "$T/aar-stamps"
for d in "$T"/aars/*/; do
  n=$(basename "$d")
  [ -e "$T/aar-stamps/$n" ] && continue
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  touch "$T/aar-stamps/$n"
done
rm -rf "$T/classes/META-INF/MANIFEST.MF" "$T/classes/module-info.class" "$T/classes/META-INF/versions"

# 2. Library res dirs (copied, then patched for aapt 1 + API 29 framework-res) and their packages.
rm -rf "$T/aar-res"; mkdir -p "$T/aar-res"
S_ARGS=(); PKGS=()
for d in "$T"/aars/*/; do
  n=$(basename "$d")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/aar-res/$n"
    S_ARGS+=(-S "$T/aar-res/$n")
  fi
  if [ -s "$d/R.txt" ] && [ -n "$p" ]; then PKGS+=("$p"); fi
done
bash "$BASE/tools/patch-aar-res.sh" "$T/aar-res"

# 3. public.xml pinning every id of the hand-kept R.java.
rm -rf "$T/public-res"
java "$BASE/tools/RIds.java" public "$R_JAVA" "$APP_RES" "$T/public-res/values/public.xml"

# 4. aapt: the first -S wins; later ones are overlays (--auto-add-overlay adds their new names).
rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$MANIFEST" -I "$FW" \
  -S "$T/public-res" -S "$APP_RES" "${S_ARGS[@]}" \
  -J "$T/generated-sources/aapt" --extra-packages "$EXTRA" \
  --output-text-symbols "$T" \
  -F "$T/resources-aapt.ap_" > "$T/aapt.log" 2>&1 || { cat "$T/aapt.log"; exit 1; }

# 4b. aapt 1 forces attr to type 0x01; put the R.java type ids back (anim 0x01, attr 0x03).
java "$BASE/tools/ArscRetype.java" "$T/type-swap" "$T/resources-aapt.ap_" "$T/resources.ap_" "$T/generated-sources/aapt"

# 5. The app's R stays the hand-kept source file; check aapt honoured every pinned id.
rm -f "$T/generated-sources/aapt/${PKG//.//}/R.java"
java "$BASE/tools/RIds.java" check "$R_JAVA" "$T/R.txt" unswapped

# 6. Tell Robolectric (binary resources mode) where the apk and manifest are.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$PKG
PROPS
echo "android-res: ${#PKGS[@]} library R packages, $(( ${#S_ARGS[@]} / 2 )) library res dirs"
