/*
 * Places one supplement text, taken from a string resource, into the shared layout and loads a
 * banner ad beneath it. onCreateView prepares the view and calls setUpBottomBanner, which builds a
 * request with DEVICE_ID as a test device and loads it. Afterwards, onResume, onPause and
 * onDestroy keep the banner in step with the fragment. They all reach the banner through
 * mBottomBanner, the one field they share.
 */
package veltavex.battleropetraining.loseweightathome.Tools.Suplementos.D_Suplemento;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import veltavex.battleropetraining.loseweightathome.R;

public class FragmentSuplementoD_B extends Fragment {
    public static final String DEVICE_ID = "TEST_DEVICE_ID_PLACEHOLDER";

    /**
     * Holds the current view's banner. It can keep an old view's banner until onCreateView runs
     * again.
     */
    private AdView mBottomBanner;

    public FragmentSuplementoD_B() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragmento_proteina, container, false);

        TextView Texto = (TextView) v.findViewById(R.id.Texto);
        Texto.setText(R.string.suplemento4_2);


        // Avoids keeping a live banner from a discarded view once the field is overwritten.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) v.findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();
        return v;
    }

    private void setUpBottomBanner() {
        AdRequest bannerRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        // The request is built fresh each time the view is created, so every rebuilt view loads
        // its own ad.
        mBottomBanner.loadAd(bannerRequest);
        mBottomBanner.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }
        });
    }


    public void onResume() {
        super.onResume();
        // The null check matters only if this callback runs before any view has been created.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    public void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
    public interface OnFragmentInteractionListener {

    }
}
