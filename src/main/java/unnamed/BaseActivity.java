package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The base of every screen: AppCompatActivity under the name the recovered code uses. */
public class BaseActivity extends AppCompatActivity {
}
