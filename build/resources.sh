#!/usr/bin/env bash
# Maven's generate-sources step (pom.xml): Maven puts no AAR on a class path, so each AAR that
# copy-dependencies left in target/aars is unpacked here: its classes (classes.jar and libs/*.jar)
# into target/classes, its res/ into the aapt run (AndroidX's aside, see below). Debian's aapt then makes com.quavizo.jymm.R and
# an R for each AAR's package, and the compiled resources (target/app.ap_, with src/main/assets in
# it: Robolectric's AssetManager opens the assets from this file, not from android_merged_assets)
# that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && { unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*' || [ $? -eq 11 ]; }
        done
        touch "$dir/.done"
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        packages+=("$package")
        # AndroidX repeats the support library's attributes in other formats: its classes get an R
        # of the support library's resources instead of its own res.
        case "$package" in androidx.*) ;; *) res_args+=(-S "$dir/res") ;; esac
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" -F "$T/app.ap_"
top=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$T/app.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=com.quavizo.jymm
PROPS

# The stand-in of the app's native library native-net (stubs/native), which MainModel loads;
# surefire's java.library.path points at target/native.
mkdir -p "$T/native"
cc -shared -fPIC -o "$T/native/libnative-net.so" stubs/native/native-net.c
