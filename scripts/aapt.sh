#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the Android libraries (aar) copied to target/aars, puts their
# classes into target/classes, and compiles the app's resources with the libraries' ones through Debian's aapt into
# the R classes (target/generated-sources/r) and target/resources.ap_ (read by Robolectric).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/aars/x"
res=()
jars=
pkgs=com.sellelor.aichat
for aar in "$out"/aars/*.aar; do
    dir="$out/aars/x/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"
        done
        # aapt v1 does not read <id name="x"/>
        [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' {} +
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && jars="$jars$PWD/$jar:"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    fi
done
echo "aar.classpath=$jars" > "$out/aar-classpath.properties"
aapt package -f -m --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    --custom-package com.ixnonor.vocabulary --extra-packages "$pkgs" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
# the R classes are compiled here, beside the libraries' classes
javac -nowarn -d "$out/classes" $(find "$out/generated-sources/r" -name R.java)
