// Adapter: the decompiled sources' name for androidx.appcompat.app.AppCompatActivity; it is the real type.
package androidx.appcompat.app;

public class c_2 extends AppCompatActivity {
}
