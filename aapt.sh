#!/bin/sh
cd target && mkdir -p gen
for a in dependency/*.aar; do
	d=${a%.aar}
	unzip -qo $a -d $d && unzip -qo $d/classes.jar -d classes
	[ -d $d/res ] && res="$res -S $d/res"
done
aapt package -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --auto-add-overlay \
	--extra-packages android.support.v7.appcompat -I /usr/share/android-framework-res/framework-res.apk -m -J gen -F app.apk
