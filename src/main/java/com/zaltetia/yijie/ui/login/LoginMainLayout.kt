/*
 * Builds a Jetpack Compose login screen: a white full-screen ConstraintLayout with a logo,
 * username and password fields and a login button centred down the page. Each child gets a
 * reference from createRefs, and each of these four links its top to the bottom of the one above,
 * so that chain sets the vertical order. A checkbox with its label sits under the button, and a
 * radio button is pinned to the bottom-start corner.
 */
package com.zaltetia.yijie.ui.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.zaltetia.yijie.R

internal object LoginMainLayout {

    @Composable
    fun MainLayout() {
        val modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.white))
        ConstraintLayout(modifier = modifier) {
            // Seven references, one bound to each child through its constrainAs call below.
            val (logoView, usernameView, passwordView, loginView, rememberPasswordView, rememberTextView, agreementView) = createRefs()
            // Each text field reads and writes its own state
            val usernameState = remember { mutableStateOf("") }
            // remember keeps each value across recompositions; without it every recomposition
            // would reset the field to an empty string and discard what was typed.
            val passwordState = remember { mutableStateOf("") }

            // Padding comes after constrainAs, so the 76dp top gap is inside the logo's
            // constrained box, and the username field linked to its bottom lands below both gap
            // and image. FillWidth scales the image to the 150dp width and keeps its aspect ratio.
            Image(painter = painterResource(id = R.mipmap.logo),
                    contentDescription = stringResource(id = R.string.app_name),
                    modifier = Modifier
                            .constrainAs(logoView) {
                                top.linkTo(parent.top)
                                centerHorizontallyTo(parent)
                            }
                            .padding(top = 76.dp)
                            .width(150.dp),
                    contentScale = ContentScale.FillWidth)
            OutlinedTextField(value = usernameState.value,
                    onValueChange = { usernameState.value = it },
                    modifier = Modifier
                            .constrainAs(usernameView) {
                                // The field's vertical position depends on the logo's scaled
                                // height.
                                top.linkTo(logoView.bottom)
                                centerHorizontallyTo(parent)
                            }
                            .height(50.dp),
                    placeholder = { Text(text = "用户名") })
            OutlinedTextField(value = passwordState.value,
                    onValueChange = { passwordState.value = it },
                    modifier = Modifier
                            .constrainAs(passwordView) {
                                top.linkTo(usernameView.bottom)
                                centerHorizontallyTo(parent)
                            }
                            .height(50.dp),
                    placeholder = { Text(text = "密码") })
            // ButtonDefaults.elevation takes default, pressed and disabled elevations in that
            // order, so the button drops from 8dp to 2dp while pressed.
            Button(onClick = {},
                    modifier = Modifier
                            .constrainAs(loginView) {
                                top.linkTo(passwordView.bottom)
                                centerHorizontallyTo(parent)
                            }
                            .height(50.dp),
                    elevation = ButtonDefaults.elevation(8.dp, 2.dp, 2.dp),
                    content = { Text(text = "登录") })
            Checkbox(checked = false,
                    onCheckedChange = {},
                    modifier = Modifier
                            .constrainAs(rememberPasswordView) {
                                // Aligned to the button's start edge, so the checkbox moves if the
                                // button's width changes.
                                top.linkTo(loginView.bottom)
                                start.linkTo(loginView.start)
                            })
            Text(text = "记住密码",
                    modifier = Modifier
                            .constrainAs(rememberTextView) {
                                // Linking both top and bottom to the checkbox centres the label
                                // vertically on it.
                                top.linkTo(rememberPasswordView.top)
                                bottom.linkTo(rememberPasswordView.bottom)
                                start.linkTo(rememberPasswordView.end)
                            })
            RadioButton(selected = false,
                    onClick = {},
                    modifier = Modifier
                            .constrainAs(agreementView) {
                                // Anchored to the parent instead of the chain, so the views above
                                // do not affect its position.
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                            })
        }
    }

}
