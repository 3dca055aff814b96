#!/bin/bash
# Build step run by Maven in generate-sources: puts the classes of the AARs that
# maven-dependency-plugin copied to target/aar on the class path, and links the app's resources
# with those of the AARs through Debian's aapt (R classes, resources.ap_, Robolectric's config).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.lansadex.module_home
# packages of this project whose R only aapt writes; tianxingshuju's is hand-written and checked
OWN_PACKAGES=com.galvivex.module_video:com.galvivex.tianxingshuju

# unpack AAR $1 into $2, adding what went into $3 to the list of that output directory
unpack() {
  local aar=$1 out=$2 list=$3 x=$T/aar-x/$(basename "$1" .aar)
  rm -rf "$x" && mkdir -p "$x" && unzip -q -o "$aar" -d "$x"
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -Z1 "$jar" | grep -v '/$' | sed "s|^|$out/|" >> "$list"
    unzip -q -o "$jar" -d "$out"
  done
  rm -rf "$out/META-INF/MANIFEST.MF" "$out/module-info.class" "$out/META-INF/versions"
}

for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  list=$T/unpacked-$scope.txt
  [ -f "$list" ] && xargs -r rm -f < "$list"
  : > "$list.new"; mkdir -p "$out"
  for aar in "$T"/aar/$scope/*.aar; do
    [ $scope = test ] && [ -f "$T/aar/main/$(basename "$aar")" ] && continue
    unpack "$aar" "$out" "$list.new"
  done
  mv "$list.new" "$list"
done

# resources: every androidx and library AAR but the old support ones (classes only)
res_args=() packages=$OWN_PACKAGES
for aar in "$T"/aar/main/*.aar; do
  name=$(basename "$aar" .aar); x=$T/aar-x/$name
  case $name in com.android.support.*|android.arch.*) continue ;; esac
  if [ -d "$x/res" ]; then
    # aapt2-only forms rewritten to their aapt v1 twins
    find "$x/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    res_args+=(-S "$x/res")
  fi
  if [ -s "$x/R.txt" ]; then
    packages=$packages:$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | cut -d'"' -f2)
  fi
done

# pin the ids of the hand-written R of tianxingshuju for the resources that src/main/res defines
HAND_R=src/main/java/com/galvivex/tianxingshuju/R.java
PUB=$T/generated-res/values
mkdir -p "$PUB"
defined() { # type name
  case $1 in
    id) grep -rqs "@+id/$2\"" src/main/res ;;
    string) grep -rqs "name=\"$2\"" src/main/res/values ;;
    *) ls src/main/res/$1*/"$2".* > /dev/null 2>&1 ;;
  esac
}
pinned=$T/pinned.txt
: > "$pinned"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  awk '{ gsub(/[=;]/, " ") } /static final class/ { type = $5 } /public static int/ { print type, $4, $5 }' "$HAND_R" |
  while read -r type name id; do
    defined "$type" "$name" || continue
    echo "$type $name $id" >> "$pinned"
    [ "$type" = id ] && echo "  <item type=\"id\" name=\"$name\"/>"
    echo "  <public type=\"$type\" name=\"$name\" id=\"$id\"/>"
  done
  echo '</resources>'
} > "$PUB/public.xml"

GEN=$T/generated-sources/r
rm -rf "$GEN" && mkdir -p "$GEN" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -I "$FW" \
  -S src/main/res -S "$T/generated-res" "${res_args[@]}" --extra-packages "$packages" \
  -J "$GEN" -F "$T/resources.ap_"

# aapt must have kept every pinned id; then the hand-written R stands alone
GEN_R=$GEN/com/galvivex/tianxingshuju/R.java
while read -r type name id; do
  got=$(awk -v t="$type" -v n="$name" '{ gsub(/[=;]/, " ") } /static final class/ { c = $5 } c == t && $4 == n { print $5 }' "$GEN_R")
  if [ "$((got))" != "$((id))" ]; then echo "aapt gave $type/$name $got, R.java says $id" >&2; exit 1; fi
done < "$pinned"
rm "$GEN_R"

cp src/main/AndroidManifest.xml "$T/AndroidManifest.xml"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$T/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
