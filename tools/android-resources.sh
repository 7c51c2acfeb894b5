#!/usr/bin/env bash
# Android resources for a plain-Maven build, run by maven-antrun-plugin in generate-sources.
#  0. unzips each AAR of target/aar/{main,test}-files into target/aar/{main,test}/<artifact>-<version>/;
#  1. copies each unpacked AAR's res/ to target/aar-res/<artifact>/, leaving out what Debian's aapt (v1,
#     API 29 framework) can't read: resource folders for API 30+ (values-v31 ... : they use android:attrs
#     of newer platforms); tools/aapt1_compat.py rewrites aapt2-only syntax;
#     the app's res/ goes to target/app-res, with res/navigation compiled as res/xml (aapt v1 has no
#     navigation type) and R.navigation added to R.java afterwards;
#  2. runs aapt over the app's res and all library res: a first pass lists the symbols, tools/pin_ids.py pins
#     the numbers of the first commit's R files (left out of the build) for those that exist, then the
#     second pass writes R.java for com.weldador; tools/module_r.py writes the module packages' R
#     (tools/module-r-packages.txt: com.weldador.profile.R, ...); with tools/lib_r.py, for every library package that has resources (androidx.appcompat.R, ...);
#     and the resource table + compiled XML as target/resources.ap_ for Robolectric;
#  3. writes com/android/tools/test_config.properties (read by Robolectric) to the test class path, each build.
set -euo pipefail
: "${AAPT:=aapt}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
: "${BASEDIR:=$(pwd)}" "${BUILD_DIR:=$BASEDIR/target}" "${AAR_DIR:=$BUILD_DIR/aar}" "${R_DIR:=$BUILD_DIR/generated-sources/r}"
: "${TEST_OUT:=$BUILD_DIR/test-classes}"
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
SRC_RES="$BASEDIR/src/main/res"
APP_RES="$BUILD_DIR/app-res"
LIB_RES="$BUILD_DIR/aar-res"
APK="$BUILD_DIR/resources.ap_"

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$TEST_OUT/com/android/tools"
cat > "$TEST_OUT/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_merged_assets=$BASEDIR/src/main/assets
android_custom_package=com.weldador
EOF
stamp="$BUILD_DIR/aapt.stamp"
if [ -f "$stamp" ] && [ -f "$APK" ] && [ -z "$(find "$SRC_RES" "$MANIFEST" "$AAR_DIR" "$0" -newer "$stamp" -print -quit)" ] && [ -d "$AAR_DIR/main" ]; then
  python3 "$BASEDIR/tools/module_r.py" "$BUILD_DIR/R.txt" "$R_DIR" "$BASEDIR/tools/module-r-packages.txt" "$BASEDIR/src/main/java" "$BASEDIR/stubs"
  echo "android resources up to date"; exit 0
fi

rm -rf "$LIB_RES" "$R_DIR" "$AAR_DIR/main" "$AAR_DIR/test" "$APP_RES"; mkdir -p "$LIB_RES" "$R_DIR" "$TEST_OUT/com/android/tools"
# unpack each AAR (copied by maven-dependency-plugin) into its own folder
for kind in main test; do
  for f in "$AAR_DIR/$kind-files"/*.aar; do
    [ -f "$f" ] || continue
    mkdir -p "$AAR_DIR/$kind"; unzip -q -o "$f" -d "$AAR_DIR/$kind/$(basename "$f" .aar)"
  done
done
# aapt v1 knows no res/navigation: compile navigation graphs as res/xml and add R.navigation afterwards
cp -r "$SRC_RES" "$APP_RES"
nav_names=()
if [ -d "$APP_RES/navigation" ]; then
  mkdir -p "$APP_RES/xml"
  for f in "$APP_RES/navigation"/*.xml; do
    n=$(basename "$f" .xml)
    [ -e "$APP_RES/xml/$n.xml" ] && { echo "res/xml/$n.xml and res/navigation/$n.xml clash" >&2; exit 1; }
    mv "$f" "$APP_RES/xml/"; nav_names+=("$n")
  done
  rmdir "$APP_RES/navigation"
  find "$APP_RES" -name '*.xml' -exec sed -i -e 's#@navigation/#@xml/#g' {} +
fi
res_args=(); packages=()
for aar in "$AAR_DIR"/main/* "$AAR_DIR"/test/*; do
  [ -d "$aar" ] || continue
  name=$(basename "$aar")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    mkdir -p "$LIB_RES/$name"
    # leave out folders qualified for API 30 and up (v30..v39): aapt v1 with the API 29 framework can't link them
    (cd "$aar/res" && find . -mindepth 1 -maxdepth 1 -type d ! -regex '.*-v3[0-9]\(-.*\)?$' -exec cp -r {} "$LIB_RES/$name/" \;)
    # a library's navigation graphs (Amplify core has one) go to res/xml too
    if [ -d "$LIB_RES/$name/navigation" ]; then
      mkdir -p "$LIB_RES/$name/xml"; mv "$LIB_RES/$name/navigation"/*.xml "$LIB_RES/$name/xml/"; rmdir "$LIB_RES/$name/navigation"
      find "$LIB_RES/$name" -name '*.xml' -exec sed -i -e 's#@navigation/#@xml/#g' {} +
    fi
    res_args+=(-S "$LIB_RES/$name")
  fi
  if [ -s "$aar/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg=$aar/R.txt")
  fi
done
# aapt2-only syntax (<id>, <macro>, repeated attrs) and android:lStar: see tools/aapt1_compat.py
python3 "$BASEDIR/tools/aapt1_compat.py" "$APP_RES" "$LIB_RES"/*

mkdir -p "$BUILD_DIR/aapt-pass1"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  -S "$APP_RES" "${res_args[@]}" \
  -J "$BUILD_DIR/aapt-pass1" --output-text-symbols "$BUILD_DIR/aapt-pass1"
mkdir -p "$APP_RES/values"
python3 "$BASEDIR/tools/pin_ids.py" "$BASEDIR/src/main/java" "$BUILD_DIR/aapt-pass1/R.txt" "$APP_RES/values/public_first_commit.xml" "$APP_RES" "$LIB_RES"/*
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  -S "$APP_RES" "${res_args[@]}" \
  -J "$R_DIR" --output-text-symbols "$BUILD_DIR" \
  -F "$APK"
# the libraries' R classes, each with its own symbols (from its R.txt) and this app's ids
python3 "$BASEDIR/tools/lib_r.py" "$BUILD_DIR/R.txt" "$R_DIR" "${packages[@]}"

if [ ${#nav_names[@]} -gt 0 ]; then
  rjava="$R_DIR/$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1 | tr . /)/R.java"
  block="    public static final class navigation {"
  for n in "${nav_names[@]}"; do
    id=$(awk -v n="$n" '/public static final class xml/ {x=1} x && $0 ~ ("int " n "=") {sub(/.*=/, ""); sub(/;.*/, ""); print; exit}' "$rjava")
    block="$block public static final int $n=$id;"
  done
  block="$block }"
  # insert the class before R's last closing brace
  python3 - "$rjava" "$block" <<'PY'
import sys
p, b = sys.argv[1], sys.argv[2]
s = open(p).read().rstrip()
assert s.endswith('}')
open(p, 'w').write(s[:-1] + b + '\n}\n')
PY
fi
python3 "$BASEDIR/tools/module_r.py" "$BUILD_DIR/R.txt" "$R_DIR" "$BASEDIR/tools/module-r-packages.txt" "$BASEDIR/src/main/java" "$BASEDIR/stubs"

touch "$stamp"
echo "aapt: R.java for com.weldador, its module packages and ${#packages[@]} library packages; $APK"
