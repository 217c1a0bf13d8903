#!/bin/bash
# Unpacks the AARs that dependency:copy-dependencies gathered, puts their classes in the output
# directories (Maven puts no AAR on a class path), and links all resources with Debian's aapt into
# the R classes and the resource package that Robolectric loads.
set -e
T=$(mkdir -p "${1:-target}" && cd "${1:-target}" && pwd); B=$T/android
P=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$B/aar" "$B/test-resources/com/android/tools" "$T/classes" "$T/test-classes"
res=(-S "$P/src/main/res"); pkgs=(com.ww.baselibrary)
for a in "$B"/aars/*.aar; do
  n=$(basename "$a" .aar); d=$B/aar/$n
  if [ ! -f "$d.stamp" ] || [ "$a" -nt "$d.stamp" ]; then
    rm -rf "$d"; unzip -qo "$a" -d "$d"
    # Android 10's aapt rejects <id name="x"/> in values
    [ -d "$d/res" ] && grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g'
    # SmartRefreshLayout and ARouter are built against the support library: jetify them
    case "$n" in io.github.scwang90.*|com.alibaba.arouter-api) python3 "$P/tools/jetify.py" "$d/classes.jar" "$d/classes.jar.x" && mv "$d/classes.jar.x" "$d/classes.jar";; esac
    case "$n" in androidx.test.*) out=$T/test-classes;; *) out=$T/classes;; esac
    unzip -qo "$d/classes.jar" -d "$out"
    touch "$d.stamp"
  fi
  case "$n" in androidx.test.*) continue;; esac
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$B/r"; mkdir -p "$B/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$P/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A "$P/src/main/assets" \
  -J "$B/r" -F "$B/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$B/test-resources/com/android/tools/test_config.properties" <<P
android_merged_manifest=$P/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=com.ww.electricvehicle
P
