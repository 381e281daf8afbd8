package veltavex.battleropetraining.loseweightathome.Est.Clases;

import android.view.View;

/**
 * Callback through which a ViewHolder reports a row tap and its position.
 */
interface ItemClickListener {
    void onItemClick(View v, int pos);
}
