ids = sed -n 's/.* \([A-Za-z_0-9]\+\) *= *\(0x[0-9a-f]*\);/\1=\2/p' $(1) | sort > $(2)

.PHONY: all test
all:
	mkdir -p build/gen build/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J build/gen -F build/books17313.apk
	javac -d build/classes src/main/java/com/pritavo/books17313/R.java

test: all
	$(call ids,build/gen/R.java,build/gen.ids)
	$(call ids,src/main/java/com/pritavo/books17313/R.java,build/src.ids)
	diff build/gen.ids build/src.ids
