/*
 * Builds the home screen: a three-page banner carousel above a menu list whose taps either hand a
 * destination id to the host activity, start another activity, or ask to confirm logout. Titles
 * come from a string array and icons from a fixed drawable array paired by index. Logout runs in
 * steps: the confirmation dialog calls homeViewModel.logout(), observer() reacts to the resulting
 * status, and on success the local stores are wiped and the login screen opens in a fresh task.
 * The host callback is picked up in onActivityCreated, so tab-switching entries depend on the
 * activity implementing CallBackListener.
 */
package com.evtabex.insecticides1.more

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.evtabex.insecticides1.AppApplication
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.contactus.ContactUsActivity
import com.evtabex.insecticides1.data.database.AppDatabase
import com.evtabex.insecticides1.databinding.FragmentHomeBinding
import com.evtabex.insecticides1.feedback.FeedbackActivity
import com.evtabex.insecticides1.login.LoginActivity
import com.evtabex.insecticides1.network.Status
import com.evtabex.insecticides1.prefstore.PrefsStoreManager
import com.evtabex.insecticides1.profile.ProfileActivity
import com.evtabex.insecticides1.setting.SettingActivity
import com.evtabex.insecticides1.utility.AlertDialogHandler
import com.evtabex.insecticides1.utility.CallBackListener
import com.evtabex.insecticides1.utility.PreferenceManager
import com.evtabex.insecticides1.utility.openActivityIntent
import com.evtabex.insecticides1.weather.WeatherActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    /**
     * Scoped to this fragment; bound into the layout by init and the only source of logout
     * progress for observer().
     */
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Set only when the host activity implements CallBackListener; otherwise it stays null and
     * menu entries 0 to 2 do nothing when tapped.
     */
    private var callBackListener: CallBackListener? = null

    @Inject
    lateinit var dataStore: PrefsStoreManager

    @Inject
    lateinit var appDatabase: AppDatabase

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun init() {
        super.init()
        // Giving the binding a lifecycle owner lets LiveData expressions in the layout refresh on
        // their own.
        binding.apply {
            lifecycleOwner = this@HomeFragment
            viewModel = homeViewModel
        }
        initView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is CallBackListener) {
            callBackListener = activity as CallBackListener
        }
    }

    private fun initView() {
        bindBanner()
        val nameArray: Array<String> = resources.getStringArray(R.array.home_screen_title)
        // Paired with nameArray by position, so both arrays must keep the same order, and the
        // string array must have no more than these nine entries or drawableArray[position]
        // throws.
        val drawableArray = arrayOf(
            R.drawable.ic_color_product, R.drawable.ic_color_precaution, R.drawable.ic_color_gallery,
            R.drawable.ic_colors_farmer, R.drawable.ic_color_feedback,
            R.drawable.ic_color_weather,
            R.drawable.ic_colors_setting, R.drawable.ic_colors_contact_us,
            R.drawable.ic_colors_logout
        )
        val list: ArrayList<MoreItem> = ArrayList()

        for (position: Int in nameArray.indices) {
            val moreItem = MoreItem(nameArray[position], drawableArray[position])
            list.add(moreItem)
        }
        // The click position is the index into the list built above, so each branch is tied to the
        // array order: for example, position 5 is the sixth title and opens WeatherActivity.
        val adapter = HomeAdapter(list) { position ->
            Timber.d("Click position $position")
            when (position) {

                // Entries 0 to 2 don't navigate here; they pass a destination id to the host,
                // which does the switching.
                0 -> {
                    callBackListener?.onCallBack(R.id.products)
                }
                1 -> {
                    callBackListener?.onCallBack(R.id.navigation_precaution)
                }
                2 -> {
                    callBackListener?.onCallBack(R.id.navigation_gallery)
                }
                3 -> {
                    startActivity(
                        Intent(
                            requireContext(),
                            ProfileActivity::class.java
                        )
                    )
                }
                4 -> {
                    startActivity(Intent(requireContext(), FeedbackActivity::class.java))
                }
                5 -> {
                    startActivity(
                        Intent(
                            requireContext(),
                            WeatherActivity::class.java
                        )
                    )
                }
                6 -> {
                    startActivity(
                        Intent(
                            requireContext(),
                            SettingActivity::class.java
                        )
                    )
                }
                7 -> {
                    startActivity(
                        Intent(
                            requireContext(),
                            ContactUsActivity::class.java
                        )
                    )
                }
                // Logout is never started directly; only the dialog's confirm action runs
                // dialogProceedCallback.
                8 -> {
                    AlertDialogHandler.displayConfirmationAlertDialog(
                        requireContext(),
                        getString(R.string.logout_confirmation),
                        getString(R.string.ok),
                        dialogProceedCallback
                    )
                }
            }
        }
        binding.homeRecyclerView.adapter = adapter
        // Marks the list's size as not depending on item content, so RecyclerView can skip
        // remeasuring itself when items change.
        binding.homeRecyclerView.setHasFixedSize(true)
        observer()
    }

    private fun bindBanner() {
        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        // Pages are added in order, so banner1 is page 0; onPageSelected relies on this to check
        // the matching radio button. The titles are left blank.
        viewPagerAdapter.addFragment(BannerFragment.newInstance(R.drawable.banner1), "")
        viewPagerAdapter.addFragment(BannerFragment.newInstance(R.drawable.banner2), "")
        viewPagerAdapter.addFragment(BannerFragment.newInstance(R.drawable.banner3), "")
        binding.viewPagerMain.adapter = viewPagerAdapter
        binding.viewPagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                Timber.d("Page scroll state change $state")
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                Timber.d("On page scroll $position")
            }

            override fun onPageSelected(position: Int) {
                // Only pages 0 to 2 exist, so other positions fall through and leave the radio
                // buttons unchanged.
                when (position) {
                    0 -> {
                        binding.radioPageOne.isChecked = true
                    }
                    1 -> {
                        binding.radioPageTwo.isChecked = true
                    }
                    2 -> {
                        binding.radioPageThree.isChecked = true
                    }
                }
            }
        })
    }

    private fun observer() {
        // LOADING blocks touches and shows the spinner; SUCCESS and ERROR both undo that before
        // acting, so the screen is never left locked after a final status.
        homeViewModel.logoutActionLiveData.observe(this, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    enableBackGroundTouch()
                    binding.circularProgressbar.progressbar.visibility = View.GONE
                    logoutAndOpenLoginActivity()
                }
                Status.LOADING -> {
                    disableBackGroundTouch()
                    binding.circularProgressbar.progressbar.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    enableBackGroundTouch()
                    binding.circularProgressbar.progressbar.visibility = View.GONE
                    // The error text comes from the resource, so what the user sees depends on
                    // what the view model put there.
                    showSnackBar(resource.message)
                }
            }
        })
    }

    private fun logoutAndOpenLoginActivity() {
        // Runs on the main dispatcher; the three clears run one after another before the intent is
        // built, so the login screen opens only once the stored session is wiped.
        CoroutineScope(Dispatchers.Main).launch {
            dataStore.clearAll()
            appDatabase.clearDatabase()
            PreferenceManager.clearData(AppApplication.instance)
            val intent = Intent(requireContext(), LoginActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK drops the existing back stack, so Back from the login
                // screen cannot return to this fragment.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            requireActivity().openActivityIntent(intent)
        }
    }

    /**
     * Created as a property when the fragment is constructed, so it already exists when initView
     * passes it to the dialog; dialog and which are ignored, and any call starts logout.
     */
    private val dialogProceedCallback = DialogInterface.OnClickListener { dialog, which ->
        homeViewModel.logout()
    }

}
