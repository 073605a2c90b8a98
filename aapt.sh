#!/bin/bash
# Called by Maven (exec-maven-plugin) from the project dir, after maven-dependency-plugin
# copied every AAR to target/aars/{compile,runtime,test}/.
#   aapt.sh main : unzip main AARs, patch their res for aapt v1, run aapt v1
#                  -> target/resources.ap_ + R.java; compile R.java and unzip each
#                  AAR's classes.jar into target/classes
#   aapt.sh test : unzip classes.jar of test-only AARs into target/test-classes
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FRAMEWORK ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }

explode() { # $1 = dir of .aar files -> $T/aar/<name>/ ; classes into $2
  mkdir -p "$2"
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    d=$T/aar/$(basename "$a" .aar)
    rm -rf "$d" && mkdir -p "$d"
    unzip -qo "$a" -d "$d" classes.jar 'libs/*' 'res/*' R.txt AndroidManifest.xml 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
  done
  return 0
}

if [ "${1:-main}" = test ]; then explode $T/aars/test $T/test-classes; exit 0; fi

rm -rf $T/aar
explode $T/aars/compile $T/classes
explode $T/aars/runtime $T/classes

S=(); P=()
for d in $T/aar/*; do
  if [ -d "$d/res" ]; then
    # aapt v1 does not know aapt2-only syntax that AGP leaves in AAR res:
    #  <id name="x"/> -> <item type="id" name="x"/>; format= on android: attrs; forward @id refs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    # material >= 1.6: <dimen>30%</dimen> (fraction) -> explicit fraction-typed dimen item
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    S+=(-S "$d/res")
  fi
  # every library with a non-empty R.txt needs its own R class (package = its manifest package)
  # except the two whose R.java is committed in src/main/java
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case $pkg in androidx.cardview|androidx.navigation.common) ;; *) P+=("$pkg") ;; esac
  fi
done

rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
EXTRA=$(IFS=:; echo "${P[*]}")
# API 30-35 framework resources (android:lStar, system colors, ...) missing from framework-res.apk
[ -f $T/framework-stub.apk ] || bash framework-stub.sh "$2" $T/framework-stub.apk

aapt package -f -m --auto-add-overlay --no-crunch \
  -M src/main/AndroidManifest.xml \
  -I $FRAMEWORK -I $T/framework-stub.apk \
  -S src/main/res "${S[@]}" \
  --extra-packages "$EXTRA" \
  -J $T/generated-sources/r \
  -F $T/resources.ap_ 2> >(grep -v '^ResourceType W' >&2)

javac -nowarn -encoding UTF-8 --release 17 -d $T/classes $(find $T/generated-sources/r -name R.java)
