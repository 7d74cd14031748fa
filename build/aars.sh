#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs that Maven copied to target/aars,
# puts their classes where the compilers and surefire look, and runs Debian's aapt once. It writes
# the app's R, an R for each library package (its own R.txt with the merged ids) and resources.ap_.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
gen=$target/generated-sources/r
symbols=$target/symbols
rm -rf "$target/aar" "$gen" "$symbols"
mkdir -p "$target/aar" "$gen" "$symbols/packages" "$target/classes" "$target/test-classes"
res_args=()
for scope in main test; do
  out=$target/classes
  [ "$scope" = test ] && out=$target/test-classes
  for aar in "$target/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$target/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    [ "$scope" = main ] || continue
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d '"' -f 2)
      cat "$dir/R.txt" >> "$symbols/packages/$package"
    fi
  done
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res_args[@]}" "${assets[@]}" -I "$framework" -J "$gen" --output-text-symbols "$symbols" \
  -F "$target/resources.ap_"
for list in "$symbols/packages"/*; do
  package=$(basename "$list")
  [ "$package" = com.app.mehndi ] && continue
  mkdir -p "$gen/${package//.//}"
  awk -v package="$package" '
    FNR == NR { value = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", value); merged[$2 " " $3] = value; next }
    ($2 " " $3) in merged && !seen[$2 " " $3]++ {
      fields[$2] = fields[$2] "    public static " $1 " " $3 " = " merged[$2 " " $3] ";\n"
    }
    END {
      print "package " package ";\npublic final class R {"
      for (type in fields) print "  public static final class " type " {\n" fields[type] "  }"
      print "}"
    }' "$symbols/R.txt" "$list" > "$gen/${package//.//}/R.java"
done
