#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class paths and
# compiles the app's res with every AAR's res through Debian's aapt (v1) into the R classes and the
# resource package that Robolectric reads. Called by pom.xml in generate-sources.
# Arguments: project dir, build dir, app package.
set -euo pipefail
base=$1; build=$2; pkg=$3
fwres=/usr/share/android-framework-res/framework-res.apk
aars=$build/aar-files; out=$build/aar
mkdir -p "$out" "$build/classes" "$build/test-classes"

unpack() { # scope aar
  local dir=$out/$1/$(basename "$2" .aar)
  if [ ! -d "$dir" ] || [ "$2" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$2" -d "$dir"; touch "$dir"
    if [ -d "$dir/res" ]; then
      # aapt v1 rewrites: <id> tags, re-declared framework attrs with a format, forward @id references
      find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/="\@id\//="\@+id\//g' {} +
    fi
  fi
  local dest=$build/classes; [ "$1" = test ] && dest=$build/test-classes
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qo "$j" -x META-INF/MANIFEST.MF -d "$dest" 2>/dev/null || true; }
  done
  return 0
}

# folders of AARs no longer depended on go
for d in "$out"/*/*; do
  [ -d "$d" ] || continue
  s=$(basename "$(dirname "$d")"); [ -f "$aars/$s/$(basename "$d").aar" ] || rm -rf "$d"
done
for scope in compile runtime test; do
  for a in "$aars/$scope"/*.aar; do [ -f "$a" ] && unpack "$scope" "$a"; done
done

# aapt: app res first (the first definition wins), then every AAR's res
args=(); extra=()
for d in "$out"/compile/* "$out"/runtime/*; do
  [ -d "$d" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && extra+=("$p")
  fi
done
# the library stand-ins' own res (stubs/libs/res) come right after the app's, with an R for each package
# that stubs/libs/r-packages names
if [ -d "$base/stubs/libs/res" ]; then args=(-S "$base/stubs/libs/res" "${args[@]}"); fi
if [ -f "$base/stubs/libs/r-packages" ]; then extra+=($(cat "$base/stubs/libs/r-packages")); fi
gen=$build/generated-sources/r; res=$build/aapt
rm -rf "$gen"; mkdir -p "$gen" "$res"
cp "$base/src/main/AndroidManifest.xml" "$res/AndroidManifest.xml"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
IFS=: ; xp="${extra[*]}"; unset IFS
# data-binding layouts: aapt v1 keeps the <layout>/<data> wrapper, which can't inflate; the binding
# classes are committed, so the res that aapt compiles has the wrapper stripped (as the Android Gradle
# plugin does before its resource compiler)
appres=$build/res-app; rm -rf "$appres"; cp -r "$base/src/main/res" "$appres"
grep -l '<layout' "$appres"/layout/*.xml 2>/dev/null | xargs -r perl -0pi -e \
  's/<layout((?:\s+xmlns:\w+="[^"]*")*)\s*>\s*(?:<data>.*?<\/data>\s*|<data\s*\/>\s*)?<([\w.]+)/<$2$1/s; s/\s*<\/layout>\s*$/\n/'
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 29 \
  -M "$base/src/main/AndroidManifest.xml" -I "$fwres" -S "$appres" "${args[@]}" \
  "${assets[@]}" -J "$gen" --extra-packages "$xp" --output-text-symbols "$res" -F "$res/resources.ap_"
# Kotlin needs only the R classes the sources name (the app's and the stand-ins'); the libraries' R
# classes, about 100 MB of source, go to javac alone
lib=$build/generated-sources/r-lib; rm -rf "$lib"; mkdir -p "$lib"
keep=" ${pkg//.//} "; [ -f "$base/stubs/libs/r-packages" ] && keep+="$(tr . / < "$base/stubs/libs/r-packages" | tr '\n' ' ')"
for f in $(cd "$gen" && find . -name R.java); do
  d=$(dirname "${f#./}")
  case "$keep" in *" $d "*) ;; *) mkdir -p "$lib/$d"; mv "$gen/$f" "$lib/$d/" ;; esac
done
