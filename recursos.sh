#!/usr/bin/env bash
# Paso de recursos del build (lo llama Maven en generate-sources):
# desempaqueta los AAR que copia maven-dependency-plugin, pone sus clases en target/classes,
# junta sus res/ con src/main/res y los empaqueta con el aapt de Debian en target/resources.ap_.
# Las clases R de las librerias quedan en target/generated-sources/aapt; la R de la app es la de
# src/main/java.
set -euo pipefail
cd "$(dirname "$0")"
base=$PWD/target
rm -rf "$base/aar" "$base/generated-sources/aapt"
mkdir -p "$base/aar" "$base/classes" "$base/generated-sources/aapt" "$base/tmp"
recursos=()
paquetes=()
for aar in "$base"/aars/*.aar; do
    dir="$base/aar/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    if [ -f "$dir/classes.jar" ]; then
        (cd "$base/classes" && jar xf "$dir/classes.jar" && rm -rf META-INF)
    fi
    if [ -d "$dir/res" ]; then
        # aapt 1 no entiende el <id name="x"/> de aapt2
        find "$dir/res" -path '*/values*' -name '*.xml' \
            -exec sed -i 's#<id name="\([^"]*\)"[^>]*/>#<item type="id" name="\1"/>#g' {} +
        recursos+=(-S "$dir/res")
        paquetes+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${recursos[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$base/resources.ap_" \
    -m -J "$base/generated-sources/aapt" --extra-packages "$(IFS=:; echo "${paquetes[*]}")"
rm -f "$base/generated-sources/aapt/com/example/biologiadivertida/R.java"
