#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar/<artifact>/classes.jar, then builds one resource
# table from their res/ folders and src/main/res with Debian's aapt2: target/resources.ap_, the R
# classes (target/generated-sources/r) and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
aars=target/aar

for d in "$aars"/*/; do
    if [ ! -f "$d/AndroidManifest.xml" ]; then
        mv "$d/classes.jar" "$d/library.aar"
        unzip -qo "$d/library.aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$d" 2>/dev/null || true
        # an AAR without code still needs a jar for its system dependency
        [ -f "$d/classes.jar" ] || (cd "$d" && mkdir -p empty && jar cf classes.jar -C empty . && rmdir empty)
        rm "$d/library.aar"
    fi
done

# The screens framework's folders that hold the D8 artefacts TheaterActivity$$ExternalSyntheticLambda*
# (left out of the build) are source roots file by file; javac skips single-file roots, so their
# .java files are linked into one generated source root instead.
rm -rf target/generated-sources/screens-java
# The news kit adds, with its file-by-file roots in app/pom.xml:
#   com/sylavel/newskit/frame com/sylavel/newskit/ui/article/theater com/sylavel/newskit/ui/article com/sylavel/newskit/ui/collection/theater com/sylavel/newskit/ui/collection com/sylavel/newskit/ui/video com/sylavel/newskit/ui com/sylavel/newskit
for d in com/news/screens com/news/screens/ui com/news/screens/ui/theater com/sylavel/newskit/frame com/sylavel/newskit/ui/article/theater com/sylavel/newskit/ui/article com/sylavel/newskit/ui/collection/theater com/sylavel/newskit/ui/collection com/sylavel/newskit/ui/video com/sylavel/newskit/ui com/sylavel/newskit; do
    mkdir -p "target/generated-sources/screens-java/$d"
    for f in src/main/java/$d/*.java; do
        [ -e "$f" ] && ln -s "$root/$f" "target/generated-sources/screens-java/$d/$(basename "$f")"
    done
done

# The R classes of these packages of the project are generated; landaZo.common,
# com.evvidor.android_bouncer_lib and evvidor.com.logflume keep their hand-written R files, whose
# numbers res/values/public.xml pins.
app_packages=com.news.screens:com.sylavel.newskit:com.sylavel.newskit.audio:com.sylavel.newskit.video:com.sylavel.newskit.chromecast:com.sylavel.ads.google:com.evvidor.common:landaZo.core

out=target/aapt
stamp=target/resources.ap_
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml tools/resources.sh -newer "$stamp" | head -1)" ]; then
    exit 0
fi
rm -rf "$out" target/generated-sources/r
mkdir -p "$out/flat" target/generated-sources/r target/generated-test-resources/com/android/tools

overlays=()
packages=$app_packages
for d in "$aars"/*/; do
    name=$(basename "$d")
    if [ -d "$d/res" ]; then
        aapt2 compile --dir "$d/res" -o "$out/flat/$name.zip"
        overlays+=(-R "$out/flat/$name.zip")
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    fi
done
aapt2 compile --dir src/main/res -o "$out/flat/app.zip"

# Debian's framework-res.apk (API 29) lacks attributes that AndroidX declares (android:lStar), and this
# aapt2 crashes on the tables of the API 33-35 jars, so the table links against Robolectric's API 31 jar.
aapt2 link -I target/aapt-platform.jar --manifest src/main/AndroidManifest.xml \
    --auto-add-overlay --no-version-vectors --extra-packages "$packages" \
    --java target/generated-sources/r -o "$stamp" "${overlays[@]}" -R "$out/flat/app.zip"

cat > target/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$stamp
android_merged_assets=$root/src/main/assets
android_custom_package=com.bradavio
PROPS
