/*
 * Shows one supplement text screen. onCreateView inflates the shared fragmento_proteina layout,
 * writes the suplemento22_2 string into its Texto view and sets the layout's banner AdView
 * loading. The banner field is the one piece of state used across callbacks. onResume, onPause and
 * onDestroy pass the lifecycle on to it, each after a null check, because no banner exists until
 * the first view is created.
 */
package veltavex.battleropetraining.loseweightathome.Tools.Suplementos.V_Suplemento;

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

public class FragmentSuplementoV_B extends Fragment {

    //AdMob Configuraçoes
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    /**
     * Remains null before the first onCreateView. Afterwards it refers to the banner in the most
     * recently inflated view.
     */
    private AdView mBottomBanner;

    public FragmentSuplementoV_B() {
    }

    public interface OnFragmentInteractionListener {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // With attachToRoot set to false the view is returned unattached, and the fragment manager
        // adds it to the container.
        View rootView = inflater.inflate(R.layout.fragmento_proteina,container,false);

        //TextView
        TextView Texto = (TextView) rootView.findViewById(R.id.Texto);

        Texto.setText(R.string.suplemento22_2);

        //AdMob Banner
        if (mBottomBanner != null)
            mBottomBanner.destroy();
        // An earlier view's banner was already destroyed just above, so switching to the new
        // layout's banner leaves no old AdView running.
        mBottomBanner = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        return rootView;

    }

    // Carregar  Banner AdView
    private void setUpBottomBanner() {
        // Through addTestDevice, the device identified by DEVICE_ID is served test ads for this
        // request.
        AdRequest bottomRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(bottomRequest);
        // Both listener overrides are empty, so load and close events cause no further action in
        // this fragment.
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdClosed() { }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBottomBanner != null)
            mBottomBanner.resume();
    }

    //Pausar anuncio
    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null)
            mBottomBanner.pause();
    }

    //Destroir  anuncio
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null)
            mBottomBanner.destroy();
    }

}
