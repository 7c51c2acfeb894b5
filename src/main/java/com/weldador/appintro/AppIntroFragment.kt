/*
 * Builds the app intro screen: a five-page swipeable pager of message slides with tab indicators,
 * a login link and a sign-up button. Taps are not acted on here but forwarded as Action values to
 * AppIntroViewModel, which answers on its viewEvent flow. The fragment collects that flow and
 * turns each ViewEvent into a navigation call. The inner adapter maps each pager position to a
 * string resource and builds one slide fragment per page.
 */
package com.weldador.appintro

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.google.android.material.tabs.TabLayoutMediator
import com.weldador.appintro.AppIntroViewModel.Action
import com.weldador.appintro.AppIntroViewModel.ViewEvent
import com.weldador.LinkTextUtilsKt.createLoginLinkText
import com.weldador.domain.exhaustive
import com.weldador.preauth.R
import com.weldador.preauth.databinding.AppIntroFragmentBinding
import com.weldador.signup.name.SignUpNameFragmentDirections
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppIntroFragment : Fragment(R.layout.app_intro_fragment) {
    private val binding: AppIntroFragmentBinding by viewBinding(AppIntroFragmentBinding::bind)
    private val viewModel: AppIntroViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built from the hosting activity, so its pages are managed by the
        // activity's fragment manager and lifecycle rather than this fragment's.
        binding.messagesViewPager.adapter = AppIntroSliderAdapter(requireActivity())
        // The tabs only act as page indicators, so they need no configuration
        TabLayoutMediator(
            binding.messagesTablayout,
            binding.messagesViewPager
        ) { _, _ -> }.attach()

        // The link's click callback only sends Action.Login, leaving tracking and navigation to
        // the view model.
        binding.loginLinkText.text = createLoginLinkText(resources) {
            viewModel.send(Action.Login)
        }
        // Without LinkMovementMethod, the clickable span in this text would not receive taps.
        binding.loginLinkText.movementMethod = LinkMovementMethod.getInstance()
        binding.signupButton.setOnClickListener {
            viewModel.send(
                Action.SignUp
            )
        }

        val viewEvent = viewModel.viewEvent
        // Collection is bound to viewLifecycleOwner rather than to the fragment itself.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewEvent) {
            when (it) {
                ViewEvent.NavigateToLogin -> safeNavigate(SignUpNameFragmentDirections.toLogin())
                ViewEvent.NavigateToSignUp -> safeNavigate(AppIntroFragmentDirections.toSignUp())
            }.exhaustive
        }
    }

    inner class AppIntroSliderAdapter(fa: FragmentActivity) :
        FragmentStateAdapter(fa.supportFragmentManager, fa.lifecycle) {
        /**
         * This count must match the branches in createFragment, because any position from 5 upward
         * reaches the else branch and throws.
         */
        override fun getItemCount(): Int = 5

        override fun createFragment(position: Int): Fragment {
            // Each page receives only a string resource id; for example, position 2 yields a slide
            // showing welcome_workout_description.
            return AppIntroSliderContentFragment.newInstance(
                when (position) {
                    0 -> R.string.welcome_live_description
                    1 -> R.string.welcome_meal_description
                    2 -> R.string.welcome_workout_description
                    3 -> R.string.welcome_transformation_description
                    4 -> R.string.welcome_plan_description
                    else -> throw IllegalStateException("Position #$position is invalid")
                }
            )
        }
    }
}
