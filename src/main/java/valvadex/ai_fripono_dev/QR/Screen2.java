package valvadex.ai_fripono_dev.QR;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;

/** The settings screen: the hand that holds the phone, which Screen1's toolbar follows. */
public class Screen2 extends Form {

    public Button left;
    public Button right;
    public TinyDB configDB;

    @Override
    public void $define() {
        this.left = new Button(this);
        this.left.Text("Для левой руки");
        this.right = new Button(this);
        this.right.Text("Для правой руки");
        this.configDB = new TinyDB(this);
        EventDispatcher.registerEventForDelegation(this, "left", "Click");
        EventDispatcher.registerEventForDelegation(this, "right", "Click");
    }

    /** A click on left or right stores that hand under the tag hand and closes the screen. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        if (component != (componentName.equals("left") ? this.left : this.right)) {
            return false;
        }
        this.configDB.StoreValue("hand", componentName);
        finish();
        return true;
    }
}
