/*
 * Shows the user's favourite posts in a list, with an empty-state image when there are none, and
 * opens a detail screen when a post is tapped. Each load reads favourites from the repository,
 * wraps the list adapter in an ad-inserting adapter and reloads on every resume. Taps pass through
 * a persisted click counter: every so many clicks an interstitial from one of two ad networks,
 * alternating by a second persisted counter, is shown first. A shared flag lets the detail screen
 * open only once per tap.
 */
package app.favourite

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdMobInterstitialManager
import app.ads.FacebookAdAdapter
import app.ads.InterstitialAdManager
import app.base.AppPrefs
import app.base.BaseFragment
import app.model.Post
import app.repository.PostRepository
import app.ui.videolist.callbacks.VideoListAdapter
import com.app.mehndi.R
import com.app.mehndi.ui.videoDetail.VideoDetailActivity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.material.snackbar.Snackbar
import d.f.b.a.a.b

class FavouriteFragment : BaseFragment() {
    private lateinit var database: PostRepository
    private lateinit var rvFavourite: RecyclerView
    private lateinit var ivNoVideo: ImageView
    private lateinit var adapter: VideoListAdapter
    private lateinit var videos: ArrayList<Post>
    private lateinit var googleAdsManger: AdMobInterstitialManager
    private lateinit var fbAdsManger: InterstitialAdManager
    // AppPrefs keeps its members on its Companion.
    private val AppPrefs = app.base.AppPrefs.Companion

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_favourite, container, false)
        database = PostRepository(requireContext())
        rvFavourite = view.findViewById(R.id.rv_favourite_video_list)!!
        ivNoVideo = view.findViewById(R.id.iv_no_video)!!
        rvFavourite.layoutManager = LinearLayoutManager(requireContext())
        loadVideos()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    override fun onFragmentStart() {}

    fun loadVideos() {
        // Replaces the whole list on each call, and the adapter built below gets this new list, so
        // no stale items carry over.
        videos = database.favouriteDao.getAllFavourites() as ArrayList<Post>
        if (videos.isEmpty()) {
            rvFavourite.visibility = View.GONE
            ivNoVideo.visibility = View.VISIBLE
        } else {
            rvFavourite.visibility = View.VISIBLE
            ivNoVideo.visibility = View.GONE
        }
        // Passes this fragment's snackbar and click handlers as callbacks, so a tap on a row
        // arrives at onVideoItemClick.
        adapter = VideoListAdapter(
            requireContext(),
            videos,
            database,
            this::showSnackBar,
            this::onVideoItemClick
        )

        // The list shows this wrapper, not the favourites adapter itself, with the item interval
        // set to 4 through the extension below.
        var facebookAdAdapter = FacebookAdAdapter.Builder.create(
            "YOUR_PLACEMENT_ID",
            adapter
        ).setItemRepeatInterval(4).build()
        rvFavourite.adapter = facebookAdAdapter
    }

    /**
     * Returns the builder itself after setting the interval, so it fits in the build chain.
     */
    private fun FacebookAdAdapter.Builder.setItemRepeatInterval(interval: Int) =
        apply { config.adItemInterval = interval }

    fun showSnackBar(message: String) {
        // Needs a live view: if called after the view is gone, the non-null assertion throws.
        Snackbar.make(view!!.rootView, message, Snackbar.LENGTH_SHORT).show()
    }

    fun onVideoItemClick(video: Post) {
        // The count is raised before the check, so with an ad index of 3, clicks 3, 6 and 9 reach
        // the ad branch; the index must not be zero, since modulo by zero throws.
        AppPrefs.putInt("VIDEO_CLICK_COUNT", AppPrefs.getInt("VIDEO_CLICK_COUNT") + 1)
        // All listeners below share this flag through the closure, so only the first opening
        // callback starts the detail screen.
        var opened = false
        var fbAdShown: InterstitialAd? = null
        var googleAdShown: d.f.b.a.a.i_2? = null
        if (AppPrefs.getInt("VIDEO_CLICK_COUNT") > 0 &&
            AppPrefs.getInt("VIDEO_CLICK_COUNT") % AppPrefs.getIntOrDefault("KEY_VIDEO_AD_INDEX") == 0
        ) {
            // Even ad-type counts pick the Facebook ad and odd counts the Google ad; each branch
            // raises the count, so the networks alternate.
            if (AppPrefs.getInt("KEY_AD_TYPE") % 2 == 0) {
                // A null ad leaves fbAdShown null, so the detail screen opens directly below.
                val ad = InterstitialAdManager.getAd()
                ad?.show()
                fbAdShown = ad
                fbAdsManger = InterstitialAdManager(requireContext())
                fbAdsManger.loadAd()
                AppPrefs.putInt("KEY_AD_TYPE", AppPrefs.getInt("KEY_AD_TYPE") + 1)
            } else {
                googleAdShown = AdMobInterstitialManager.getAd()
                // Showing, reloading and raising the count wait 100 ms on the handler, but
                // googleAdShown is set now, so the direct start below is skipped at once.
                android.os.Handler().postDelayed({
                    googleAdShown?.run { a.d() }
                    googleAdsManger = AdMobInterstitialManager(requireContext())
                    googleAdsManger.loadAd()
                    AppPrefs.putInt("KEY_AD_TYPE", AppPrefs.getInt("KEY_AD_TYPE") + 1)
                }, 100)
            }
        }
        // The detail screen opens here only when neither branch got an ad object; otherwise the
        // ad's listener opens it.
        if (fbAdShown == null && googleAdShown == null) {
            startActivity(
                Intent(
                    requireContext(),
                    VideoDetailActivity::class.java
                ).putExtra("VIDEO_MODEL", video)
            )
        }
        // Listeners go only on the ad shown above, if any: the first of its close or click
        // callbacks opens the detail screen, once.
        googleAdShown?.let { ad ->
        ad.a(object : b() {
            override fun a() {
                if (opened) return else opened = true
                startActivity(
                    Intent(
                        requireContext(),
                        VideoDetailActivity::class.java
                    ).putExtra("VIDEO_MODEL", video)
                )
            }

            override fun a(errorCode: Int) {}

            override fun c() {}

            override fun d() {}

            override fun e() {}

            override fun m() {
                if (opened) return else opened = true
                startActivity(
                    Intent(
                        requireContext(),
                        VideoDetailActivity::class.java
                    ).putExtra("VIDEO_MODEL", video)
                )
            }
        })
        }

        fbAdShown?.let { fbAd ->
        fbAd.setAdListener(object : InterstitialAdListener {

            override fun onInterstitialDisplayed(ad: Ad) {
            }

            override fun onAdLoaded(ad: Ad) {}

            override fun onAdClicked(ad: Ad) {
                if (opened) return else opened = true
                startActivity(
                    Intent(
                        requireContext(),
                        VideoDetailActivity::class.java
                    ).putExtra("VIDEO_MODEL", video)
                )
            }

            override fun onError(ad: Ad, adError: AdError) {
            }

            override fun onLoggingImpression(ad: Ad) {
            }

            override fun onInterstitialDismissed(ad: Ad) {
                if (opened) return else opened = true
                startActivity(
                    Intent(
                        requireContext(),
                        VideoDetailActivity::class.java
                    ).putExtra("VIDEO_MODEL", video)
                )
            }
        })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume so favourites changed elsewhere show up; on first display this
        // runs after the load in onCreateView.
        loadVideos()
    }
}
