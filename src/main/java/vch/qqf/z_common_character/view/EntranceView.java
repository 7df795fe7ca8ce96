/*
 * Image view that asks CharacterHomeManager to open the character page at the address from
 * ApiUrl.getWeb3Url when tapped; it keeps no state of its own.
 */
package vch.qqf.z_common_character.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads.config.ApiUrl;
import app.character.CharacterHomeManager;

/**
 * The entrance to the character (word game) page; a tap opens it.
 */
public class EntranceView extends AppCompatImageView {

    public EntranceView(Context context) {
        this(context, null);
    }

    public EntranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set in the constructor that both constructors reach, so inflated and coded views both
        // open the page; the address is read at tap time.
        setOnClickListener(v -> CharacterHomeManager.getInstance().openCharacterPage(getContext(), ApiUrl.getWeb3Url()));
    }
}
