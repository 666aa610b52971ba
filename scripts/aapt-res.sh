#!/usr/bin/env bash
# Compiles app + AAR resources with Debian's aapt (v1) into a resources APK that Robolectric
# loads (binary resources), generates the AARs' R classes, and puts AAR classes on the classpath.
# Called by exec-maven-plugin in generate-sources, after dependency:copy-dependencies has
# copied every compile-scope type=aar dependency to target/aars/<artifactId>.aar and every
# test-scope one (Robolectric's androidx.test:monitor, ...) to target/test-aars/.
# Usage: aapt-res.sh <project.basedir> <project.build.directory>
set -euo pipefail

BASEDIR=$1
TARGET=$2
APP_PKG=com.gardavex.oxplayer
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

if ! command -v "$AAPT" >/dev/null 2>&1 || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "aapt or $FRAMEWORK_RES missing: apt-get install aapt android-framework-res" >&2
  exit 1
fi

JAR=${JAVA_HOME:+$JAVA_HOME/bin/}jar              # JDK's jar tool unpacks .aar/.jar (no unzip needed)
AARS=$TARGET/aars
OUT=$TARGET/aapt                               # resources.ap_ + raw aapt R output
GEN=$TARGET/generated-sources/aapt             # library R classes (compiled with main code)
CFG=$TARGET/generated-test-resources/aapt/com/android/tools
CLASSES=$TARGET/classes
TEST_CLASSES=$TARGET/test-classes

rm -rf "$OUT" "$GEN" "$CFG"
mkdir -p "$OUT/r" "$GEN" "$CFG" "$CLASSES" "$TEST_CLASSES"

# Maven resolves type=aar dependencies but never puts them on a classpath: unpack their
# classes.jar (+ libs/*.jar) into the output dirs, which are on the compile/test classpath.
unpack_classes() { # <aar dir> <classes dir>
  local jar
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    (cd "$2" && "$JAR" xf "$jar")
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}

for file in "$TARGET"/test-aars/*.aar; do
  [ -f "$file" ] || continue
  aar=${file%.aar}
  rm -rf "$aar"; mkdir -p "$aar"
  (cd "$aar" && "$JAR" xf "$file")
  unpack_classes "$aar" "$TEST_CLASSES"
done

res_args=(-S "$BASEDIR/src/main/res")
extra_pkgs=()
for file in "$AARS"/*.aar; do
  [ -f "$file" ] || continue
  aar=${file%.aar}
  rm -rf "$aar"; mkdir -p "$aar"
  (cd "$aar" && "$JAR" xf "$file")
  unpack_classes "$aar" "$CLASSES"
  # library resources: overlay on the app's res, R class in the library's package
  if [ -d "$aar/res" ] && [ -n "$(find "$aar/res" -type f -print -quit)" ]; then
    pkg=$(grep -oE '(^|[[:space:]])package="[^"]*"' "$aar/AndroidManifest.xml" | head -n1 | cut -d'"' -f2)
    res_args+=(-S "$aar/res")
    extra_pkgs+=("$pkg")
  fi
done

# assets go into the APK, where Robolectric reads them; the tests' own assets only go in here
assets_args=()
for dir in "$BASEDIR/src/main/assets" "$BASEDIR/src/test/assets"; do
  [ -d "$dir" ] && assets_args+=(-A "$dir")
done
extra_args=()
[ ${#extra_pkgs[@]} -gt 0 ] && extra_args=(--extra-packages "$(IFS=:; echo "${extra_pkgs[*]}")")

# One aapt run: app res first (wins), AAR res as overlays; assets go into the APK, which is
# where Robolectric's binary resource mode reads them from.
if ! "$AAPT" package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" ${assets_args[@]+"${assets_args[@]}"} ${extra_args[@]+"${extra_args[@]}"} \
  -J "$OUT/r" \
  -F "$OUT/resources.ap_"; then
  echo "aapt failed. If it said 'First type is not attr!': some resource type has no entry in" >&2
  echo "res/values/public.xml, so aapt v1 put it at type id 0x01, which it reserves for attr." >&2
  exit 1
fi

# keep the libraries' R classes; drop the app's own R (the committed hand-written one is used)
rm -f "$OUT/r/${APP_PKG//.//}/R.java"
cp -r "$OUT/r/." "$GEN/"

# Robolectric's build-system API. Only android_resource_apk is required in binary resources
# mode (package, manifest, resources and assets are all read from the APK).
cat > "$CFG/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
PROPS
