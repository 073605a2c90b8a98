/*
 * Loads a user's profile, fills the state, district and occupation spinners from it, and records
 * the user's picks in EditProfileViewModel. Each emission of the profile LiveData stores the
 * entity in the binding and the view model, then populateState builds the state spinner, calls
 * populateType and wires the date picker. Picking a state fills the district spinner. Spinner and
 * date listeners write into view-model fields, while a separate observer of actionLiveData drives
 * the loading indicator, touch blocking and closing the screen. The state map is assigned before
 * the profile is observed because populateState reads it.
 */
package com.evtabex.insecticides1.profile

import android.app.DatePickerDialog
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.data.model.BaseModel
import com.evtabex.insecticides1.databinding.ActivityEditProfileBinding
import com.evtabex.insecticides1.network.Resource
import com.evtabex.insecticides1.network.Status
import com.evtabex.insecticides1.utility.AppConstants
import com.evtabex.insecticides1.utility.hideLoading
import com.evtabex.insecticides1.utility.showLoading
import dagger.hilt.android.AndroidEntryPoint
import java.util.Arrays
import java.util.Calendar
import timber.log.Timber

@AndroidEntryPoint
class EditProfileActivity :
    Hilt_EditProfileActivity<ActivityEditProfileBinding>(R.layout.activity_edit_profile) {
    private val editProfileViewModel: EditProfileViewModel by viewModels()
    /**
     * Holds the last picked date, so the picker opens on it and pickerCalendar updates it.
     */
    var myCalendar = Calendar.getInstance()

    /**
     * Maps a state name to its district names; its keys feed the state spinner and its values feed
     * the district spinner.
     */
    private var _statesWithDistrict: HashMap<String, Array<String>>? = null

    /**
     * Sorted state names plus the placeholder, in adapter order, so a spinner position indexes
     * straight into it.
     */
    var spArrayStates: Array<String>? = null
    var spArrayDistricts: Array<String>? = null

    override fun onInit() {
        super.onInit()
        binding.lifecycleOwner = this
        binding.viewModel = editProfileViewModel
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val userId = getUserId()
        editProfileViewModel.userId = userId
        editProfileObserver()

        // The shared AppConstants map is used as it is, not copied.
        _statesWithDistrict = AppConstants.statesDistricts

        val profile = editProfileViewModel.getProfile(userId)
        // Each emission rebuilds the state and occupation spinners and reselects the stored
        // values, so a refreshed profile resets the form to its saved values.
        profile.observe(this) {
            binding.profileEntity = it
            editProfileViewModel.profileEntity = it
            populateState()
        }

    }

    private var onStateItemSelectedListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the "--Select State--" placeholder
                if (position != 0) {
                    try {
                        Timber.d("Selected state===${binding.stateSpinner.selectedItem}")
                        editProfileViewModel.selectedState = binding.stateSpinner.selectedItem.toString()
                        // Districts are looked up by the name at the same position in
                        // spArrayStates, which matches the adapter order. A name absent from the
                        // map yields null, and the exception this causes in populateDistricts is
                        // caught below.
                        spArrayDistricts = _statesWithDistrict?.get(if (spArrayStates != null) spArrayStates!![position] else null)
                        populateDistricts(spArrayDistricts)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    binding.districtSpinner.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    private fun populateState() {

        // Copies the keys so that adding the placeholder leaves the shared map untouched.
        val keys: ArrayList<String> = ArrayList(_statesWithDistrict?.keys)
        keys.add(0, "--Select State--")
        spArrayStates = keys.toTypedArray()
        // In String order '-' sorts before digits and letters, so the placeholder stays at
        // position 0 when state names start with those characters, which the listeners rely on.
        Arrays.sort(spArrayStates)
        val stateAdapter = ArrayAdapter(this, R.layout.layout_spinner_item, spArrayStates!!)
        binding.stateSpinner.adapter = stateAdapter
        binding.stateSpinner.onItemSelectedListener = onStateItemSelectedListener

        // The listener is attached before this selection, so the saved state's districts are
        // filled when the spinner reports the choice.
        val spinnerPosition = stateAdapter.getPosition(editProfileViewModel.profileEntity?.state)
        binding.stateSpinner.setSelection(spinnerPosition)
        populateType()

        // Registered here rather than in onInit, so it is set again on each profile emission; the
        // dialog opens on myCalendar's date.
        binding.tvCalendar.setEndIconOnClickListener {
            val calenderDialog = DatePickerDialog(
                this, pickerCalendar, myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]
            )
            calenderDialog.show()
        }
    }

    private fun populateDistricts(districtArray: Array<String>?) {
        binding.districtSpinner.visibility = View.VISIBLE
        // Sorts in place, so the array held in the shared AppConstants map is reordered too.
        Arrays.sort(districtArray)
        val districtsAdapter = ArrayAdapter(this, R.layout.layout_spinner_item, districtArray!!)
        binding.districtSpinner.adapter = districtsAdapter
        // Preselects the saved district, then reads the current item at once, so selectedDistrict
        // holds a value even if the user never touches this spinner.
        val spinnerPosition = districtsAdapter.getPosition(editProfileViewModel.profileEntity?.district)
        binding.districtSpinner.setSelection(spinnerPosition)
        binding.districtSpinner.onItemSelectedListener = onDistrictItemSelectedListener
        Timber.d("district state===${binding.districtSpinner.selectedItem}")
        editProfileViewModel.selectedDistrict = binding.districtSpinner.selectedItem.toString()
    }

    private var onDistrictItemSelectedListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Any entry counts as a choice here, including the first, because there is no
                // placeholder check.
                editProfileViewModel.selectedDistrict = binding.districtSpinner.selectedItem.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    private fun populateType() {
        val emp_type = resources.getStringArray(R.array.occupation_type)
        val adapter = ArrayAdapter(this, R.layout.layout_spinner_item, emp_type)
        binding.occupationSpinner.adapter = adapter
        // Preselects the profile's saved type in the same way as state and district.
        val spinnerPosition = adapter.getPosition(editProfileViewModel.profileEntity?.type)
        binding.occupationSpinner.setSelection(spinnerPosition)
        binding.occupationSpinner.onItemSelectedListener = onEmpTypeItemSelectedListener
    }

    private var onEmpTypeItemSelectedListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 of occupation_type is treated as no choice, so employeeType keeps its
                // earlier value.
                if (position != 0) {
                    try {
                        Timber.d("Selected state===${binding.occupationSpinner.selectedItem}")
                        editProfileViewModel.employeeType = binding.occupationSpinner.selectedItem.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (binding.stateSpinner.selectedItemPosition == 0) {
                    // The district spinner stays hidden only while no state is chosen.
                    binding.districtSpinner.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    private var pickerCalendar =
        DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            // The picker's month is zero-based and the text adds 1, so day 5 of month 0 shows as
            // "5/1/" followed by the year.
            myCalendar[Calendar.MONTH] = month
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            binding.calendarInputBox.setText("$dayOfMonth/${month + 1}/$year")
        }

    private fun editProfileObserver() {
        editProfileViewModel.actionLiveData.observe(this) { resource: Resource<BaseModel> ->
            when (resource.status) {
                // A successful save closes the screen through back navigation after touches are
                // restored.
                Status.SUCCESS -> {
                    enableBackGroundTouch()
                    hideLoading(binding.circularProgressbar.progressbar, this@EditProfileActivity)
                    this.onBackPressed()

                }
                // Touches come back and the message is shown, while the screen stays open with the
                // entered values.
                Status.ERROR -> {
                    enableBackGroundTouch()
                    hideLoading(binding.circularProgressbar.progressbar, this@EditProfileActivity)
                    showSnackBar(resource.message)
                }
                Status.LOADING -> {
                    // Background touches stay blocked until a SUCCESS or ERROR status re-enables
                    // them.
                    disableBackGroundTouch()
                    showLoading(binding.circularProgressbar.progressbar, this@EditProfileActivity)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if ((android.R.id.home) == item.itemId) {
            // The up arrow acts as back, and the item is still passed to super afterwards.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
